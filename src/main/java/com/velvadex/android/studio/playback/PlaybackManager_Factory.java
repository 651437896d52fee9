/*
 * A dependency-injection factory for PlaybackManager, which needs no dependencies; get, create and
 * newInstance each simply construct a new object.
 */
package com.velvadex.android.studio.playback;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlaybackManager_Factory implements Factory<PlaybackManager> {
  public PlaybackManager_Factory() {
  }

  @Override
  public PlaybackManager get() {
    PlaybackManager instance = new PlaybackManager();
    return instance;
  }

  public static PlaybackManager_Factory create() {
    return new PlaybackManager_Factory();
  }

  public static PlaybackManager newInstance() {
    return new PlaybackManager();
  }
}

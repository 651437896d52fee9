/*
 * Gives Dagger an AudioManager by delegating to an AndroidModule. get() calls provideInstance,
 * which forwards to proxyProvidesAudioManager. That calls the module's providesAudioManager and
 * throws NullPointerException with the given message if the lookup returns null. Nothing is
 * cached, so each get() calls the module afresh.
 */
package com.velvadex.android.config.module;

import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidesAudioManagerFactory implements Factory<AudioManager> {
  private final AndroidModule module;

  public AndroidModule_ProvidesAudioManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public AudioManager get() {
    return provideInstance(module);
  }

  public static AudioManager provideInstance(AndroidModule module) {
    return proxyProvidesAudioManager(module);
  }

  public static AndroidModule_ProvidesAudioManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesAudioManagerFactory(module);
  }

  public static AudioManager proxyProvidesAudioManager(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.providesAudioManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

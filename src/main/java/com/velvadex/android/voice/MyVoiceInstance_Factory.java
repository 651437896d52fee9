/*
 * Supplies MyVoiceInstance objects. One shared factory serves all create() calls, yet get(),
 * provideInstance() and newMyVoiceInstance() each construct a new, empty MyVoiceInstance.
 */
package com.velvadex.android.voice;

import dagger.internal.Factory;

public final class MyVoiceInstance_Factory implements Factory<MyVoiceInstance> {
  /**
   * The factory needs no providers, so one instance is enough.
   */
  private static final MyVoiceInstance_Factory INSTANCE = new MyVoiceInstance_Factory();

  @Override
  public MyVoiceInstance get() {
    return provideInstance();
  }

  public static MyVoiceInstance provideInstance() {
    return new MyVoiceInstance();
  }

  public static MyVoiceInstance_Factory create() {
    return INSTANCE;
  }

  public static MyVoiceInstance newMyVoiceInstance() {
    return new MyVoiceInstance();
  }
}

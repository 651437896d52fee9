package com.velvadex.android.activity.components;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardImageResolver_Factory implements Factory<AwardImageResolver> {
  public AwardImageResolver_Factory() {
  }

  @Override
  public AwardImageResolver get() {
    return provideInstance();
  }

  public static AwardImageResolver provideInstance() {
    return new AwardImageResolver();
  }

  public static AwardImageResolver_Factory create() {
    return new AwardImageResolver_Factory();
  }

  public static AwardImageResolver newAwardImageResolver() {
    return new AwardImageResolver();
  }
}

package com.velvadex.android.activity.dashboard.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntensityModule_Factory implements Factory<IntensityModule> {
  public IntensityModule_Factory() {
  }

  @Override
  public IntensityModule get() {
    return provideInstance();
  }

  public static IntensityModule provideInstance() {
    return new IntensityModule();
  }

  public static IntensityModule_Factory create() {
    return new IntensityModule_Factory();
  }

  public static IntensityModule newIntensityModule() {
    return new IntensityModule();
  }
}

package com.velvadex.android.activity.dashboard.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoInternetModule_Factory implements Factory<NoInternetModule> {
  public NoInternetModule_Factory() {
  }

  @Override
  public NoInternetModule get() {
    return provideInstance();
  }

  public static NoInternetModule provideInstance() {
    return new NoInternetModule();
  }

  public static NoInternetModule_Factory create() {
    return new NoInternetModule_Factory();
  }

  public static NoInternetModule newNoInternetModule() {
    return new NoInternetModule();
  }
}

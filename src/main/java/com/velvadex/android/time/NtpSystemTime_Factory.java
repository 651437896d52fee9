/*
 * Builds NtpSystemTime objects for Dagger from a provider of the application. get delegates to
 * provideInstance, which builds a new NtpSystemTime on every call; newNtpSystemTime takes an
 * application directly. Nothing is cached here.
 */
package com.velvadex.android.time;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NtpSystemTime_Factory implements Factory<NtpSystemTime> {
  private final Provider<BaseApplication> contextProvider;

  public NtpSystemTime_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NtpSystemTime get() {
    return provideInstance(contextProvider);
  }

  public static NtpSystemTime provideInstance(Provider<BaseApplication> contextProvider) {
    // The application is read from the provider when each object is built, not when the factory is
    // created.
    return new NtpSystemTime(contextProvider.get());
  }

  public static NtpSystemTime_Factory create(Provider<BaseApplication> contextProvider) {
    return new NtpSystemTime_Factory(contextProvider);
  }

  public static NtpSystemTime newNtpSystemTime(BaseApplication context) {
    return new NtpSystemTime(context);
  }
}

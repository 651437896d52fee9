/*
 * Builds UaExceptionHandler objects for injection. get() reads the application from the stored
 * provider on every call and constructs a new handler. newUaExceptionHandler skips providers and
 * takes the application directly. The factory keeps no instance itself, so each get() returns a
 * distinct object.
 */
package com.velvadex.android.common;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UaExceptionHandler_Factory implements Factory<UaExceptionHandler> {
  private final Provider<BaseApplication> contextProvider;

  public UaExceptionHandler_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UaExceptionHandler get() {
    return provideInstance(contextProvider);
  }

  public static UaExceptionHandler provideInstance(
      Provider<BaseApplication> contextProvider) {
    return new UaExceptionHandler(contextProvider.get());
  }

  public static UaExceptionHandler_Factory create(
      Provider<BaseApplication> contextProvider) {
    return new UaExceptionHandler_Factory(contextProvider);
  }

  public static UaExceptionHandler newUaExceptionHandler(BaseApplication context) {
    return new UaExceptionHandler(context);
  }
}

/*
 * Creates a MultiProgressController from a context provider, asking for the context on each get(),
 * so every call yields a new controller.
 */
package com.velvadex.android.activity.record;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiProgressController_Factory implements Factory<MultiProgressController> {
  private final Provider<Context> contextProvider;

  public MultiProgressController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiProgressController get() {
    return provideInstance(contextProvider);
  }

  public static MultiProgressController provideInstance(Provider<Context> contextProvider) {
    return new MultiProgressController(contextProvider.get());
  }

  public static MultiProgressController_Factory create(Provider<Context> contextProvider) {
    return new MultiProgressController_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a context skip the provider; the constructor ignores its
   * argument, so any context, even null, gives an equal result.
   */
  public static MultiProgressController newMultiProgressController(Context context) {
    return new MultiProgressController(context);
  }
}

/*
 * Builds BrandRoutineView instances for dependency injection, taking the Context for each one from
 * a stored provider or, through newBrandRoutineView, straight from the caller.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRoutineView_Factory implements Factory<BrandRoutineView> {
  private final Provider<Context> contextProvider;

  public BrandRoutineView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrandRoutineView get() {
    return provideInstance(contextProvider);
  }

  public static BrandRoutineView provideInstance(Provider<Context> contextProvider) {
    // The provider is read again on every call, and each call constructs a new view around
    // whatever Context the provider returns.
    return new BrandRoutineView(contextProvider.get());
  }

  public static BrandRoutineView_Factory create(Provider<Context> contextProvider) {
    return new BrandRoutineView_Factory(contextProvider);
  }

  public static BrandRoutineView newBrandRoutineView(Context context) {
    return new BrandRoutineView(context);
  }
}

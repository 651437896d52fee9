/*
 * Builds the WorkoutManager by passing ApplicationModule.providesWorkoutManager a
 * CustomUaProviderImpl, which is resolved from its provider on each get(). get() and the static
 * provideInstance take the same path. The factory holds only the module and the provider and adds
 * no caching of its own.
 */
package com.velvadex.android.config.module;

import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesWorkoutManagerFactory implements Factory<WorkoutManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> customUaProviderProvider;

  public ApplicationModule_ProvidesWorkoutManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    this.module = module;
    this.customUaProviderProvider = customUaProviderProvider;
  }

  @Override
  public WorkoutManager get() {
    return provideInstance(module, customUaProviderProvider);
  }

  public static WorkoutManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return proxyProvidesWorkoutManager(module, customUaProviderProvider.get());
  }

  public static ApplicationModule_ProvidesWorkoutManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return new ApplicationModule_ProvidesWorkoutManagerFactory(module, customUaProviderProvider);
  }

  public static WorkoutManager proxyProvidesWorkoutManager(ApplicationModule instance, CustomUaProviderImpl customUaProvider) {
    // checkNotNull turns a null WorkoutManager into a NullPointerException with this message,
    // keeping null out of whatever is injected.
    return Preconditions.checkNotNull(instance.providesWorkoutManager(customUaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

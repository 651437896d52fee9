/*
 * Lets Dagger build an ActivityStoryManager through an ApplicationModule, with a
 * CustomUaProviderImpl as its input. get() hands the module and the provider to provideInstance.
 * That method resolves the provider and passes the result to proxyProvideActivityStoryManager,
 * which calls the module's provideActivityStoryManager and throws NullPointerException with the
 * given message if it returns null.
 */
package com.velvadex.android.config.module;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideActivityStoryManagerFactory implements Factory<ActivityStoryManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> customUaProviderProvider;

  public ApplicationModule_ProvideActivityStoryManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    this.module = module;
    this.customUaProviderProvider = customUaProviderProvider;
  }

  @Override
  public ActivityStoryManager get() {
    return provideInstance(module, customUaProviderProvider);
  }

  public static ActivityStoryManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    // The provider's get() runs each time this method does. The factory keeps no reference to the
    // resolved CustomUaProviderImpl or to the manager built from it, so any reuse comes from the
    // provider or the module.
    return proxyProvideActivityStoryManager(module, customUaProviderProvider.get());
  }

  public static ApplicationModule_ProvideActivityStoryManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return new ApplicationModule_ProvideActivityStoryManagerFactory(module, customUaProviderProvider);
  }

  public static ActivityStoryManager proxyProvideActivityStoryManager(ApplicationModule instance, CustomUaProviderImpl customUaProvider) {
    return Preconditions.checkNotNull(instance.provideActivityStoryManager(customUaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a UserGoalProgressManager by passing the CustomUaProviderImpl from
 * customUaProviderProvider to ApplicationModule.provideUserGoalProgressManager. A caller first
 * uses create() and then calls get() on the result. get() flows through provideInstance, which
 * resolves the dependency, and then through the proxy method, which calls the module and checks
 * the result. No manager is remembered here, so repeated get() calls each run the module method.
 */
package com.velvadex.android.config.module;

import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserGoalProgressManagerFactory implements Factory<UserGoalProgressManager> {
  private final ApplicationModule module;

  /**
   * Only a Provider is stored here, so the CustomUaProviderImpl is looked up afresh on every get()
   * call.
   */
  private final Provider<CustomUaProviderImpl> customUaProviderProvider;

  public ApplicationModule_ProvideUserGoalProgressManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    this.module = module;
    this.customUaProviderProvider = customUaProviderProvider;
  }

  @Override
  public UserGoalProgressManager get() {
    return provideInstance(module, customUaProviderProvider);
  }

  public static UserGoalProgressManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    // The dependency is resolved before the module is entered, so any failure in that lookup
    // surfaces here rather than inside provideUserGoalProgressManager.
    return proxyProvideUserGoalProgressManager(module, customUaProviderProvider.get());
  }

  public static ApplicationModule_ProvideUserGoalProgressManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return new ApplicationModule_ProvideUserGoalProgressManagerFactory(module, customUaProviderProvider);
  }

  public static UserGoalProgressManager proxyProvideUserGoalProgressManager(ApplicationModule instance, CustomUaProviderImpl customUaProvider) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideUserGoalProgressManager(customUaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

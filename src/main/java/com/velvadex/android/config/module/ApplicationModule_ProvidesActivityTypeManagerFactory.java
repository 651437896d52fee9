/*
 * Supplies an ActivityTypeManager by resolving a CustomUaProviderImpl and passing it to
 * ApplicationModule.providesActivityTypeManager. create() builds the factory, get() resolves the
 * dependency on each call, and the static proxy applies the non-null check. Callers outside Dagger
 * that use provideInstance or the proxy directly get the same rule.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.activitytype.ActivityTypeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesActivityTypeManagerFactory implements Factory<ActivityTypeManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvidesActivityTypeManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public ActivityTypeManager get() {
    return provideInstance(module, uaProvider);
  }

  public static ActivityTypeManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    // If uaProvider.get() throws, the module method is never reached.
    return proxyProvidesActivityTypeManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesActivityTypeManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesActivityTypeManagerFactory(module, uaProvider);
  }

  public static ActivityTypeManager proxyProvidesActivityTypeManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // A null ActivityTypeManager from the module is rejected with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.providesActivityTypeManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a GearManager by resolving the CustomUaProviderImpl and passing it to
 * ApplicationModule.provideGearManager. The path runs from get() through the static
 * provideInstance to the static proxy.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.gear.GearManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGearManagerFactory implements Factory<GearManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideGearManagerFactory(
      ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {  
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override 
  public GearManager get() {  
    return provideInstance(module, uaProvider);
  }

  public static GearManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    // Each get() resolves the provider once and calls the module again; nothing in this factory
    // caches the manager.
    return proxyProvideGearManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideGearManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    return new ApplicationModule_ProvideGearManagerFactory(module, uaProvider);
  }

  public static GearManager proxyProvideGearManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {  
    // Throws a NullPointerException with this message when the module returns null, so a null
    // GearManager is never injected.
    return Preconditions.checkNotNull(instance.provideGearManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds PackageFeatures objects for Dagger. get passes the stored provider to the static
 * provideInstance, which calls the no-argument constructor and then writes the context field
 * through PackageFeatures_MembersInjector. Each call yields a new instance and reads the provider
 * once.
 */
package com.velvadex.android.common;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageFeatures_Factory implements Factory<PackageFeatures> {
  private final Provider<BaseApplication> contextProvider;

  public PackageFeatures_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageFeatures get() {
    return provideInstance(contextProvider);
  }

  public static PackageFeatures provideInstance(Provider<BaseApplication> contextProvider) {
    PackageFeatures instance = new PackageFeatures();
    PackageFeatures_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PackageFeatures_Factory create(Provider<BaseApplication> contextProvider) {
    return new PackageFeatures_Factory(contextProvider);
  }

  /**
   * Nothing is injected here, so the caller must set the context field itself.
   */
  public static PackageFeatures newPackageFeatures() {
    return new PackageFeatures();
  }
}

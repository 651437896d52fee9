/*
 * Writes the context field of an existing PackageFeatures. injectMembers takes one value from the
 * provider per call and hands it to the static injectContext. The matching factory calls that same
 * setter directly, so both routes leave the object in the same state.
 */
package com.velvadex.android.common;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageFeatures_MembersInjector implements MembersInjector<PackageFeatures> {
  private final Provider<BaseApplication> contextProvider;

  public PackageFeatures_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PackageFeatures> create(
      Provider<BaseApplication> contextProvider) {
    return new PackageFeatures_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PackageFeatures instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(PackageFeatures instance, BaseApplication context) {
    instance.context = context;
  }
}

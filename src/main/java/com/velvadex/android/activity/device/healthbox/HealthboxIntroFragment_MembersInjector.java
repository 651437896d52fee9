/*
 * Assigns HealthboxIntroFragment's two @Inject fields from two providers captured at construction,
 * through static per-field setters that injectMembers calls in declaration order.
 */
package com.velvadex.android.activity.device.healthbox;

import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.common.UaExceptionHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HealthboxIntroFragment_MembersInjector implements MembersInjector<HealthboxIntroFragment> {
  private final Provider<PackageFeatures> packageFeaturesProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  public HealthboxIntroFragment_MembersInjector(Provider<PackageFeatures> packageFeaturesProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    this.packageFeaturesProvider = packageFeaturesProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<HealthboxIntroFragment> create(Provider<PackageFeatures> packageFeaturesProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    return new HealthboxIntroFragment_MembersInjector(packageFeaturesProvider, uaExceptionHandlerProvider);
  }

  @Override
  public void injectMembers(HealthboxIntroFragment instance) {
    // Package features are set before the exception handler; if the first provider throws, the
    // second field is left null.
    injectPackageFeatures(instance, packageFeaturesProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
  }

  /**
   * Direct field write; works only while the field is non-private and the classes share a package.
   */
  public static void injectPackageFeatures(HealthboxIntroFragment instance, PackageFeatures packageFeatures) {
    instance.packageFeatures = packageFeatures;
  }

  public static void injectUaExceptionHandler(HealthboxIntroFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }
}

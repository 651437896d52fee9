/*
 * Assigns AtlasProductUpsellActivity's four injected fields. The constructor and create only store
 * one provider per field. injectMembers then fetches from each provider in a fixed order (app
 * config, package features, shoe manager, popup coordinator). It passes each value to a static
 * setter that writes the activity's package-visible field directly.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.record.popups.PopupCoordinator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AtlasProductUpsellActivity_MembersInjector implements MembersInjector<AtlasProductUpsellActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  public AtlasProductUpsellActivity_MembersInjector(Provider<AppConfig> appConfigProvider, Provider<PackageFeatures> packageFeaturesProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<PopupCoordinator> popupCoordinatorProvider) {
    this.appConfigProvider = appConfigProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.popupCoordinatorProvider = popupCoordinatorProvider;
  }

  /**
   * Same as the constructor; the providers are held, not called, until injection.
   */
  public static MembersInjector<AtlasProductUpsellActivity> create(Provider<AppConfig> appConfigProvider, Provider<PackageFeatures> packageFeaturesProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<PopupCoordinator> popupCoordinatorProvider) {
    return new AtlasProductUpsellActivity_MembersInjector(appConfigProvider, packageFeaturesProvider, atlasShoeManagerProvider, popupCoordinatorProvider);
  }

  /**
   * One get() per provider per call; repeating injection replaces every field with whatever the
   * providers return then.
   */
  @Override
  public void injectMembers(AtlasProductUpsellActivity instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectPackageFeatures(instance, packageFeaturesProvider.get());
    injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
  }

  /**
   * The static setters can be used alone, for example to place a test double into one field
   * without touching the others.
   */
  public static void injectAppConfig(AtlasProductUpsellActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectPackageFeatures(AtlasProductUpsellActivity instance, PackageFeatures packageFeatures) {
    instance.packageFeatures = packageFeatures;
  }

  /**
   * Takes the concrete AtlasShoeManagerImpl type to match the field, so only that class or a
   * subclass fits.
   */
  public static void injectAtlasShoeManager(AtlasProductUpsellActivity instance, AtlasShoeManagerImpl atlasShoeManager) {
    instance.atlasShoeManager = atlasShoeManager;
  }

  public static void injectPopupCoordinator(AtlasProductUpsellActivity instance, PopupCoordinator popupCoordinator) {
    instance.popupCoordinator = popupCoordinator;
  }
}

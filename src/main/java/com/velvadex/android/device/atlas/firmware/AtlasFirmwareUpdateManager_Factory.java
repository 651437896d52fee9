/*
 * Supplies AtlasFirmwareUpdateManager instances for Dagger from six providers, one per constructor
 * parameter. get() reads every provider and calls the constructor, which also loads the v1 and v2
 * upgrade paths, so each manager it returns can rate firmware right away. create() only stores the
 * providers, and newInstance() builds the manager from resolved values without touching any
 * provider.
 */
package com.velvadex.android.device.atlas.firmware;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import javax.inject.Provider;

public final class AtlasFirmwareUpdateManager_Factory implements Factory<AtlasFirmwareUpdateManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<FileDigestUtil> fileDigestUtilProvider;

  private final Provider<AtlasFileDownloadUtil> atlasFileDownloadUtilProvider;

  private final Provider<UacfVariantSdk> variantSdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Only stores the providers and resolves nothing until get() runs, so a provider that cannot
   * supply its value yet does no harm here.
   */
  public AtlasFirmwareUpdateManager_Factory(Provider<BaseApplication> contextProvider, Provider<FileDigestUtil> fileDigestUtilProvider, Provider<AtlasFileDownloadUtil> atlasFileDownloadUtilProvider, Provider<UacfVariantSdk> variantSdkProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.fileDigestUtilProvider = fileDigestUtilProvider;
    this.atlasFileDownloadUtilProvider = atlasFileDownloadUtilProvider;
    this.variantSdkProvider = variantSdkProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AtlasFirmwareUpdateManager get() {
    // Providers are read in constructor parameter order; if one throws, the ones after it are not
    // read and no manager is built. Each call builds a new manager, so per-instance state such as
    // the upgrade path lists is not shared between results.
    AtlasFirmwareUpdateManager instance = new AtlasFirmwareUpdateManager(contextProvider.get(), fileDigestUtilProvider.get(), atlasFileDownloadUtilProvider.get(), variantSdkProvider.get(), analyticsManagerProvider.get(), appConfigProvider.get());
    return instance;
  }

  public static AtlasFirmwareUpdateManager_Factory create(Provider<BaseApplication> contextProvider, Provider<FileDigestUtil> fileDigestUtilProvider, Provider<AtlasFileDownloadUtil> atlasFileDownloadUtilProvider, Provider<UacfVariantSdk> variantSdkProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppConfig> appConfigProvider) {
    return new AtlasFirmwareUpdateManager_Factory(contextProvider, fileDigestUtilProvider, atlasFileDownloadUtilProvider, variantSdkProvider, analyticsManagerProvider, appConfigProvider);
  }

  public static AtlasFirmwareUpdateManager newInstance(BaseApplication context, FileDigestUtil fileDigestUtil, AtlasFileDownloadUtil atlasFileDownloadUtil, UacfVariantSdk variantSdk, AnalyticsManager analyticsManager, AppConfig appConfig) {
    return new AtlasFirmwareUpdateManager(context, fileDigestUtil, atlasFileDownloadUtil, variantSdk, analyticsManager, appConfig);
  }
}

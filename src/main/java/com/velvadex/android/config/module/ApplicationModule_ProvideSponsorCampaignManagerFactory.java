/*
 * Provides SponsorCampaignManager objects by calling
 * ApplicationModule.provideSponsorCampaignManager with a CustomUaProviderImpl taken from the
 * injected provider. The instance method get forwards to the static helpers. Callers can also use
 * those helpers directly, without creating a factory.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSponsorCampaignManagerFactory implements Factory<SponsorCampaignManager> {
  private final ApplicationModule module;

  /**
   * Queried once per get call; the returned CustomUaProviderImpl is passed straight through.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideSponsorCampaignManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public SponsorCampaignManager get() {
    return provideInstance(module, uaProvider);
  }

  public static SponsorCampaignManager provideInstance(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideSponsorCampaignManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideSponsorCampaignManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideSponsorCampaignManagerFactory(module, uaProvider);
  }

  public static SponsorCampaignManager proxyProvideSponsorCampaignManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // The module result is returned as is unless it is null, in which case a NullPointerException
    // is thrown.
    return Preconditions.checkNotNull(instance.provideSponsorCampaignManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

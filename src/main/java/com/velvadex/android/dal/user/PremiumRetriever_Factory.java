/*
 * Builds PremiumRetriever for Dagger by field injection: it calls the no-argument constructor,
 * then sets each injected field from the providers it was created with. Three fields get their
 * provider's value at build time. The EmptyRequest31 provider itself is stored, so a request can
 * be obtained later. get and provideInstance share this path; create wraps the providers, and
 * newPremiumRetriever skips injection.
 */
package com.velvadex.android.dal.user;

import com.velvadex.android.common.LegacyApiHelper;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.api3.EmptyRequest31;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumRetriever_Factory implements Factory<PremiumRetriever> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LegacyApiHelper> legacyApiHelperProvider;

  private final Provider<EmptyRequest31> emptyRequest31Provider;

  public PremiumRetriever_Factory(Provider<BaseApplication> appContextProvider,
      Provider<AppConfig> appConfigProvider, Provider<LegacyApiHelper> legacyApiHelperProvider,
      Provider<EmptyRequest31> emptyRequest31Provider) {
    this.appContextProvider = appContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.legacyApiHelperProvider = legacyApiHelperProvider;
    this.emptyRequest31Provider = emptyRequest31Provider;
  }

  @Override
  public PremiumRetriever get() {
    return provideInstance(appContextProvider, appConfigProvider, legacyApiHelperProvider,
        emptyRequest31Provider);
  }

  public static PremiumRetriever provideInstance(Provider<BaseApplication> appContextProvider,
      Provider<AppConfig> appConfigProvider, Provider<LegacyApiHelper> legacyApiHelperProvider,
      Provider<EmptyRequest31> emptyRequest31Provider) {
    // The fields are set only after construction, so the constructor must not read them.
    PremiumRetriever instance = new PremiumRetriever();
    instance.appContext = appContextProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.legacyApiHelper = legacyApiHelperProvider.get();
    // Stored as the provider, not resolved here, so what each later get returns is up to that
    // provider.
    instance.emptyRequest31Provider = emptyRequest31Provider;
    return instance;
  }

  public static PremiumRetriever_Factory create(Provider<BaseApplication> appContextProvider,
      Provider<AppConfig> appConfigProvider, Provider<LegacyApiHelper> legacyApiHelperProvider,
      Provider<EmptyRequest31> emptyRequest31Provider) {
    return new PremiumRetriever_Factory(appContextProvider, appConfigProvider,
        legacyApiHelperProvider, emptyRequest31Provider);
  }

  public static PremiumRetriever newPremiumRetriever() {
    // The instance returned here has none of its injected fields set.
    return new PremiumRetriever();
  }
}

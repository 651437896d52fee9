/*
 * Provides a StudioUploadManager made by ApplicationModule.providesStudioUploadManager from an
 * AuthenticatedRetrofitClient and a CustomUrlBuilder. Data flows from the two providers through
 * provideInstance, which resolves them, into proxyProvidesStudioUploadManager, which calls the
 * module and checks the result for null. The class stores only final references to the module and
 * the providers, so a single instance can be reused for any number of get calls.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.studio.StudioUploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesStudioUploadManagerFactory implements Factory<StudioUploadManager> {
  private final ApplicationModule module;

  /**
   * Both providers stay unresolved until get; create and the constructor only store them.
   */
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public ApplicationModule_ProvidesStudioUploadManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public StudioUploadManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static StudioUploadManager provideInstance(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // The Retrofit client is resolved before the URL builder; if either throws, no manager is
    // built.
    return proxyProvidesStudioUploadManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesStudioUploadManagerFactory create(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesStudioUploadManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static StudioUploadManager proxyProvidesStudioUploadManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient, CustomUrlBuilder customUrlBuilder) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesStudioUploadManager(authenticatedRetrofitClient, customUrlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CourseUserHistoryManager by handing ApplicationModule.providesCourseHistoryManager
 * two inputs, an AuthenticatedRetrofitClient and a CustomUrlBuilder. Each input is resolved from
 * its own provider. A caller builds the factory with create() and then calls get(). get() flows
 * through provideInstance, which resolves both providers, and then through the proxy method, which
 * invokes the module and checks the result. The factory never stores a built manager, so each
 * get() resolves both inputs again and calls the module again.
 */
package com.velvadex.android.config.module;

import com.ua.jalriro.api.courseUserHistory.CourseUserHistoryManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.velvadex.android.common.CustomUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCourseHistoryManagerFactory implements Factory<CourseUserHistoryManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  /**
   * This is the second dependency; the module receives it after the retrofit client.
   */
  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public ApplicationModule_ProvidesCourseHistoryManagerFactory(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public CourseUserHistoryManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static CourseUserHistoryManager provideInstance(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // Java evaluates arguments left to right, so the retrofit client is resolved before the URL
    // builder. If resolving the client throws, the URL builder provider is never asked.
    return proxyProvidesCourseHistoryManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesCourseHistoryManagerFactory create(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesCourseHistoryManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static CourseUserHistoryManager proxyProvidesCourseHistoryManager(ApplicationModule instance, AuthenticatedRetrofitClient authenticatedRetrofitClient, CustomUrlBuilder customUrlBuilder) {
    // This throws a NullPointerException carrying this message when providesCourseHistoryManager
    // returns null. Both inputs have already been resolved by the time this check runs.
    return Preconditions.checkNotNull(instance.providesCourseHistoryManager(authenticatedRetrofitClient, customUrlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

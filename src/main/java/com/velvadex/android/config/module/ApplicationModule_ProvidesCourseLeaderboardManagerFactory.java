/*
 * Supplies a CourseLeaderboardManager from two resolved inputs, an AuthenticatedRetrofitClient and
 * a CustomUrlBuilder, which ApplicationModule.providesCourseLeaderboardManager combines. A caller
 * obtains the factory through create() and then calls get(). get() delegates to the static
 * provideInstance, which pulls one value from each provider and passes both to the proxy method.
 * The proxy calls the module and rejects null. No manager is cached, so every get() repeats both
 * lookups and the module call.
 */
package com.velvadex.android.config.module;

import com.ua.jalriro.api.courseLeaderboard.CourseLeaderboardManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.velvadex.android.common.CustomUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCourseLeaderboardManagerFactory implements Factory<CourseLeaderboardManager> {
  private final ApplicationModule module;

  /**
   * This provider is resolved first on each request.
   */
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  /**
   * This provider is resolved second, only after the client has been obtained.
   */
  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public ApplicationModule_ProvidesCourseLeaderboardManagerFactory(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public CourseLeaderboardManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static CourseLeaderboardManager provideInstance(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // The two get() calls run left to right before the module is entered. A failure in the first
    // lookup therefore skips the second lookup entirely.
    return proxyProvidesCourseLeaderboardManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesCourseLeaderboardManagerFactory create(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesCourseLeaderboardManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static CourseLeaderboardManager proxyProvidesCourseLeaderboardManager(ApplicationModule instance, AuthenticatedRetrofitClient authenticatedRetrofitClient, CustomUrlBuilder customUrlBuilder) {
    // A null from providesCourseLeaderboardManager is turned into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.providesCourseLeaderboardManager(authenticatedRetrofitClient, customUrlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

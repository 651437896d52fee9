/*
 * Builds FacebookManager objects for Dagger through constructor injection. The four providers are
 * stored at creation and queried in constructor order whenever an instance is wanted. get builds a
 * new manager on every call, because nothing here caches the result. provideInstance does the same
 * work from providers passed in, while newFacebookManager takes ready values and uses no providers
 * at all.
 */
package com.velvadex.android.social.facebook;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.workouts.ShareWorkoutRetriever;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FacebookManager_Factory implements Factory<FacebookManager> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<FacebookSdkWrapper> facebookSdkWrapperProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ShareWorkoutRetriever> shareWorkoutRetrieverProvider;

  public FacebookManager_Factory(Provider<AppConfig> appConfigProvider,
      Provider<FacebookSdkWrapper> facebookSdkWrapperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ShareWorkoutRetriever> shareWorkoutRetrieverProvider) {
    this.appConfigProvider = appConfigProvider;
    this.facebookSdkWrapperProvider = facebookSdkWrapperProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.shareWorkoutRetrieverProvider = shareWorkoutRetrieverProvider;
  }

  @Override
  public FacebookManager get() {
    return provideInstance(appConfigProvider, facebookSdkWrapperProvider, authenticationManagerProvider, shareWorkoutRetrieverProvider);
  }

  public static FacebookManager provideInstance(Provider<AppConfig> appConfigProvider,
      Provider<FacebookSdkWrapper> facebookSdkWrapperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ShareWorkoutRetriever> shareWorkoutRetrieverProvider) {
    // Each provider's get runs once per instance, in argument order. Because all four values exist
    // before the constructor is reached, a provider that throws leaves no partly built manager
    // behind.
    FacebookManager instance = new FacebookManager(appConfigProvider.get(), facebookSdkWrapperProvider.get(), authenticationManagerProvider.get(), shareWorkoutRetrieverProvider.get());
    return instance;
  }

  public static FacebookManager_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<FacebookSdkWrapper> facebookSdkWrapperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ShareWorkoutRetriever> shareWorkoutRetrieverProvider) {
    return new FacebookManager_Factory(appConfigProvider, facebookSdkWrapperProvider, authenticationManagerProvider, shareWorkoutRetrieverProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a manager directly, with no
   * providers in between.
   */
  public static FacebookManager newFacebookManager(AppConfig appConfig, FacebookSdkWrapper facebookSdkWrapper, AuthenticationManager authenticationManager, ShareWorkoutRetriever shareWorkoutRetriever) {
    return new FacebookManager(appConfig, facebookSdkWrapper, authenticationManager, shareWorkoutRetriever);
  }
}

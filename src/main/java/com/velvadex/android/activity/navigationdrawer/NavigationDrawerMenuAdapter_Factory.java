/*
 * Builds NavigationDrawerMenuAdapter objects by constructor injection. get() reads the
 * UserManager, UserProfilePhotoHack and AnalyticsManager providers once each and passes the values
 * straight to the constructor, so every call makes a new adapter. No separate members injector is
 * involved, because the adapter receives everything through its constructor.
 */
package com.velvadex.android.activity.navigationdrawer;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.user.UserProfilePhotoHack;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationDrawerMenuAdapter_Factory implements Factory<NavigationDrawerMenuAdapter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserProfilePhotoHack> userProfilePhotoHackProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NavigationDrawerMenuAdapter_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userProfilePhotoHackProvider = userProfilePhotoHackProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public NavigationDrawerMenuAdapter get() {
    // Two calls give two distinct adapters and six provider lookups.
    return provideInstance(userManagerProvider, userProfilePhotoHackProvider, analyticsManagerProvider);
  }

  public static NavigationDrawerMenuAdapter provideInstance(Provider<UserManager> userManagerProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order. If one throws, no adapter is created.
    NavigationDrawerMenuAdapter instance = new NavigationDrawerMenuAdapter(userManagerProvider.get(), userProfilePhotoHackProvider.get(), analyticsManagerProvider.get());
    return instance;
  }

  public static NavigationDrawerMenuAdapter_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NavigationDrawerMenuAdapter_Factory(userManagerProvider, userProfilePhotoHackProvider, analyticsManagerProvider);
  }

  /**
   * For callers that already hold the three values; no provider is involved.
   */
  public static NavigationDrawerMenuAdapter newNavigationDrawerMenuAdapter(UserManager userManager, UserProfilePhotoHack userProfilePhotoHack, AnalyticsManager analyticsManager) {
    return new NavigationDrawerMenuAdapter(userManager, userProfilePhotoHack, analyticsManager);
  }
}

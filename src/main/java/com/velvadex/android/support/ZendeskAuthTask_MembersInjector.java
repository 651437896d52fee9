/*
 * Sets a ZendeskAuthTask's ZendeskAuthManager and UserManager fields from Dagger providers.
 * injectMembers fetches one value from each provider per call and assigns it through the static
 * inject methods. Code that builds the task itself can call those methods directly. The fields
 * they write must be reachable from this package.
 */
package com.velvadex.android.support;

import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import com.ua.zenvenix.premium.user.UserManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZendeskAuthTask_MembersInjector implements MembersInjector<ZendeskAuthTask> {
  private final Provider<ZendeskAuthManager> zendeskAuthManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public ZendeskAuthTask_MembersInjector(Provider<ZendeskAuthManager> zendeskAuthManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.zendeskAuthManagerProvider = zendeskAuthManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ZendeskAuthTask> create(Provider<ZendeskAuthManager> zendeskAuthManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ZendeskAuthTask_MembersInjector(zendeskAuthManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ZendeskAuthTask instance) {
    // The manager is set before the user manager, and any values the instance already held are
    // overwritten.
    injectZendeskAuthManager(instance, zendeskAuthManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectZendeskAuthManager(ZendeskAuthTask instance, ZendeskAuthManager zendeskAuthManager) {
    instance.zendeskAuthManager = zendeskAuthManager;
  }

  public static void injectUserManager(ZendeskAuthTask instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}

/*
 * Assigns the userSettingsHelper field of an existing ClearUserSettingsProcess. injectMembers
 * resolves the stored provider, while the static injectUserSettingsHelper takes the value directly
 * and is also what the factory uses.
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.user.UserSettingsHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClearUserSettingsProcess_MembersInjector implements MembersInjector<ClearUserSettingsProcess> {
  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  public ClearUserSettingsProcess_MembersInjector(Provider<UserSettingsHelper> userSettingsHelperProvider) {
    this.userSettingsHelperProvider = userSettingsHelperProvider;
  }

  public static MembersInjector<ClearUserSettingsProcess> create(Provider<UserSettingsHelper> userSettingsHelperProvider) {
    return new ClearUserSettingsProcess_MembersInjector(userSettingsHelperProvider);
  }

  @Override
  public void injectMembers(ClearUserSettingsProcess instance) {
    injectUserSettingsHelper(instance, userSettingsHelperProvider.get());
  }

  public static void injectUserSettingsHelper(ClearUserSettingsProcess instance, UserSettingsHelper userSettingsHelper) {
    // This is a plain field write: package-private access ties this class to the target's package,
    // and a second call replaces the helper.
    instance.userSettingsHelper = userSettingsHelper;
  }
}

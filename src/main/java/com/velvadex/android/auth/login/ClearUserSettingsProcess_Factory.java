/*
 * Makes ClearUserSettingsProcess objects for injection: each is built with its empty constructor
 * and then receives a UserSettingsHelper through ClearUserSettingsProcess_MembersInjector.
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.user.UserSettingsHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClearUserSettingsProcess_Factory implements Factory<ClearUserSettingsProcess> {
  /**
   * Held as a provider and resolved only inside provideInstance, once for each instance created.
   */
  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  public ClearUserSettingsProcess_Factory(Provider<UserSettingsHelper> userSettingsHelperProvider) {
    this.userSettingsHelperProvider = userSettingsHelperProvider;
  }

  @Override
  public ClearUserSettingsProcess get() {
    return provideInstance(userSettingsHelperProvider);
  }

  public static ClearUserSettingsProcess provideInstance(Provider<UserSettingsHelper> userSettingsHelperProvider) {
    // The helper is set after construction, so process() can be called only once this method has
    // returned.
    ClearUserSettingsProcess instance = new ClearUserSettingsProcess();
    ClearUserSettingsProcess_MembersInjector.injectUserSettingsHelper(instance, userSettingsHelperProvider.get());
    return instance;
  }

  public static ClearUserSettingsProcess_Factory create(Provider<UserSettingsHelper> userSettingsHelperProvider) {
    return new ClearUserSettingsProcess_Factory(userSettingsHelperProvider);
  }

  /**
   * No helper is set on this instance.
   */
  public static ClearUserSettingsProcess newClearUserSettingsProcess() {
    return new ClearUserSettingsProcess();
  }
}

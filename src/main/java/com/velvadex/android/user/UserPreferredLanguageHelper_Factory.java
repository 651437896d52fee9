/*
 * Supplies UserPreferredLanguageHelper for Dagger. Because the helper needs no dependencies,
 * create always hands back one shared factory, while get and the static builders each return a new
 * helper.
 */
package com.velvadex.android.user;

import dagger.internal.Factory;

public final class UserPreferredLanguageHelper_Factory implements Factory<UserPreferredLanguageHelper> {
  private static final UserPreferredLanguageHelper_Factory INSTANCE = new UserPreferredLanguageHelper_Factory();

  @Override
  public UserPreferredLanguageHelper get() {
    return provideInstance();
  }

  public static UserPreferredLanguageHelper provideInstance() {
    return new UserPreferredLanguageHelper();
  }

  public static UserPreferredLanguageHelper_Factory create() {
    return INSTANCE;
  }

  public static UserPreferredLanguageHelper newUserPreferredLanguageHelper() {
    return new UserPreferredLanguageHelper();
  }
}

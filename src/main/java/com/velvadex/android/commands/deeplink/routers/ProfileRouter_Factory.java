/*
 * Dagger factory for ProfileRouter; with no dependencies, create returns one shared factory, while
 * get, provideInstance and newProfileRouter each construct a new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class ProfileRouter_Factory implements Factory<ProfileRouter> {
  private static final ProfileRouter_Factory INSTANCE = new ProfileRouter_Factory();

  @Override
  public ProfileRouter get() {
    return provideInstance();
  }

  public static ProfileRouter provideInstance() {
    return new ProfileRouter();
  }

  public static ProfileRouter_Factory create() {
    return INSTANCE;
  }

  public static ProfileRouter newProfileRouter() {
    return new ProfileRouter();
  }
}

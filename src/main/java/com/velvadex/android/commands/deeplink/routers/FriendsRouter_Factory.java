/*
 * Hands out new FriendsRouter objects through one shared factory that holds no state. get(),
 * provideInstance() and newFriendsRouter() all end in the same no-argument constructor call.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class FriendsRouter_Factory implements Factory<FriendsRouter> {
  private static final FriendsRouter_Factory INSTANCE = new FriendsRouter_Factory();

  @Override
  public FriendsRouter get() {
    return provideInstance();
  }

  public static FriendsRouter provideInstance() {
    return new FriendsRouter();
  }

  public static FriendsRouter_Factory create() {
    return INSTANCE;
  }

  public static FriendsRouter newFriendsRouter() {
    return new FriendsRouter();
  }
}

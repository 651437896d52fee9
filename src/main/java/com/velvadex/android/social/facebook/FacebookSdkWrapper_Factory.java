/*
 * Dagger factory for FacebookSdkWrapper, which needs no dependencies. One shared factory object,
 * returned by create, serves every caller, while get hands out a new wrapper on each call.
 */
package com.velvadex.android.social.facebook;

import dagger.internal.Factory;

public final class FacebookSdkWrapper_Factory implements Factory<FacebookSdkWrapper> {
  private static final FacebookSdkWrapper_Factory INSTANCE = new FacebookSdkWrapper_Factory();

  @Override
  public FacebookSdkWrapper get() {
    return provideInstance();
  }

  public static FacebookSdkWrapper provideInstance() {
    return new FacebookSdkWrapper();
  }

  public static FacebookSdkWrapper_Factory create() {
    return INSTANCE;
  }

  public static FacebookSdkWrapper newFacebookSdkWrapper() {
    return new FacebookSdkWrapper();
  }
}

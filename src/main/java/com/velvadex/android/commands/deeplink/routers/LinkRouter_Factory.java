/*
 * Provides new LinkRouter objects from one shared factory. LinkRouter has no dependencies, so
 * nothing is stored here and each get() only calls the constructor.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class LinkRouter_Factory implements Factory<LinkRouter> {
  private static final LinkRouter_Factory INSTANCE = new LinkRouter_Factory();

  @Override
  public LinkRouter get() {
    return provideInstance();
  }

  public static LinkRouter provideInstance() {
    return new LinkRouter();
  }

  public static LinkRouter_Factory create() {
    return INSTANCE;
  }

  public static LinkRouter newLinkRouter() {
    return new LinkRouter();
  }
}

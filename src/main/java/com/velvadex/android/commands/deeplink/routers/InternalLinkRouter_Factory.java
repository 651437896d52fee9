/*
 * Stateless Dagger factory for InternalLinkRouter: create() returns one shared factory, and get()
 * and both static builders each construct a new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class InternalLinkRouter_Factory implements Factory<InternalLinkRouter> {
  /**
   * Shared because the factory has no other state.
   */
  private static final InternalLinkRouter_Factory INSTANCE = new InternalLinkRouter_Factory();

  @Override
  public InternalLinkRouter get() {
    return provideInstance();
  }

  public static InternalLinkRouter provideInstance() {
    return new InternalLinkRouter();
  }

  public static InternalLinkRouter_Factory create() {
    return INSTANCE;
  }

  public static InternalLinkRouter newInternalLinkRouter() {
    return new InternalLinkRouter();
  }
}

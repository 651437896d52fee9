/*
 * Dagger factory for DeleteAccountRouter. The router has no injected members, so plain
 * construction completes it.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class DeleteAccountRouter_Factory implements Factory<DeleteAccountRouter> {
  private static final DeleteAccountRouter_Factory INSTANCE = new DeleteAccountRouter_Factory();

  @Override
  public DeleteAccountRouter get() {
    return provideInstance();
  }

  public static DeleteAccountRouter provideInstance() {
    return new DeleteAccountRouter();
  }

  /**
   * Returns the single stateless factory on every call. Each get() still builds a new router.
   */
  public static DeleteAccountRouter_Factory create() {
    return INSTANCE;
  }

  public static DeleteAccountRouter newDeleteAccountRouter() {
    return new DeleteAccountRouter();
  }
}

/*
 * Dagger factory for ChallengesRouter. The router has no injected members, so nothing is set after
 * construction.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class ChallengesRouter_Factory implements Factory<ChallengesRouter> {
  private static final ChallengesRouter_Factory INSTANCE = new ChallengesRouter_Factory();

  @Override
  public ChallengesRouter get() {
    return provideInstance();
  }

  public static ChallengesRouter provideInstance() {
    return new ChallengesRouter();
  }

  /**
   * Always the same stateless factory. Each get() still constructs a separate router.
   */
  public static ChallengesRouter_Factory create() {
    return INSTANCE;
  }

  public static ChallengesRouter newChallengesRouter() {
    return new ChallengesRouter();
  }
}

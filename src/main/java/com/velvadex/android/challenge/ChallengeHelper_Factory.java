/*
 * Supplies ChallengeHelper instances through Dagger's Factory interface using the no-argument
 * constructor; create returns one shared factory, and get, provideInstance and newChallengeHelper
 * each build a new helper.
 */
package com.velvadex.android.challenge;

import dagger.internal.Factory;

public final class ChallengeHelper_Factory implements Factory<ChallengeHelper> {
  private static final ChallengeHelper_Factory INSTANCE = new ChallengeHelper_Factory();

  @Override
  public ChallengeHelper get() {
    return provideInstance();
  }

  public static ChallengeHelper provideInstance() {
    return new ChallengeHelper();
  }

  public static ChallengeHelper_Factory create() {
    return INSTANCE;
  }

  public static ChallengeHelper newChallengeHelper() {
    return new ChallengeHelper();
  }
}

package com.velvadex.android.cache;

import dagger.internal.Factory;

/**
 * Stateless Dagger factory. create() always returns the same factory, and each get() a new
 * ChallengeCache.
 */
public final class ChallengeCache_Factory implements Factory<ChallengeCache> {
  private static final ChallengeCache_Factory INSTANCE = new ChallengeCache_Factory();

  @Override
  public ChallengeCache get() {
    return provideInstance();
  }

  public static ChallengeCache provideInstance() {
    return new ChallengeCache();
  }

  public static ChallengeCache_Factory create() {
    return INSTANCE;
  }

  public static ChallengeCache newChallengeCache() {
    return new ChallengeCache();
  }
}

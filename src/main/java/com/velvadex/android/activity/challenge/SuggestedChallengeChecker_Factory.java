/*
 * Builds SuggestedChallengeChecker objects. get() forwards to provideInstance, which constructs a
 * checker and then sets its BaseApplication field from the stored provider via
 * SuggestedChallengeChecker_MembersInjector. Each get() yields a new checker.
 */
package com.velvadex.android.activity.challenge;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedChallengeChecker_Factory implements Factory<SuggestedChallengeChecker> {
  private final Provider<BaseApplication> contextProvider;

  public SuggestedChallengeChecker_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SuggestedChallengeChecker get() {
    return provideInstance(contextProvider);
  }

  /**
   * The provider is asked only after construction, so if it throws, the checker already built is
   * dropped.
   */
  public static SuggestedChallengeChecker provideInstance(Provider<BaseApplication> contextProvider) {
    SuggestedChallengeChecker instance = new SuggestedChallengeChecker();
    SuggestedChallengeChecker_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SuggestedChallengeChecker_Factory create(Provider<BaseApplication> contextProvider) {
    return new SuggestedChallengeChecker_Factory(contextProvider);
  }

  /**
   * The returned checker's context field is still null until something injects it.
   */
  public static SuggestedChallengeChecker newSuggestedChallengeChecker() {
    return new SuggestedChallengeChecker();
  }
}

/*
 * Sets the BaseApplication field of an existing SuggestedChallengeChecker from one stored
 * provider. injectMembers calls get() once per call, and the static injectContext does the bare
 * assignment that SuggestedChallengeChecker_Factory also uses.
 */
package com.velvadex.android.activity.challenge;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestedChallengeChecker_MembersInjector implements MembersInjector<SuggestedChallengeChecker> {
  private final Provider<BaseApplication> contextProvider;

  public SuggestedChallengeChecker_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SuggestedChallengeChecker> create(Provider<BaseApplication> contextProvider) {
    return new SuggestedChallengeChecker_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SuggestedChallengeChecker instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * No null check; a null argument simply leaves the field null.
   */
  public static void injectContext(SuggestedChallengeChecker instance, BaseApplication context) {
    instance.context = context;
  }
}

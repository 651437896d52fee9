/*
 * Sets the context field of an existing WhatsNewHelper from a provider. The factory calls the
 * static injectContext directly, so field assignment lives in this one place.
 */
package com.velvadex.android.record.intro;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsNewHelper_MembersInjector implements MembersInjector<WhatsNewHelper> {
  private final Provider<Context> contextProvider;

  public WhatsNewHelper_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<WhatsNewHelper> create(Provider<Context> contextProvider) {
    return new WhatsNewHelper_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(WhatsNewHelper instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(WhatsNewHelper instance, Context context) {
    // Works only because the field is package-private and this class shares its package.
    instance.context = context;
  }
}

/*
 * Builds a WhatsNewHelper for Dagger with its empty constructor, then sets its context field
 * through the members injector. The helper receives its context only through that field, so an
 * instance is unusable until that step runs.
 */
package com.velvadex.android.record.intro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewHelper_Factory implements Factory<WhatsNewHelper> {
  private final Provider<Context> contextProvider;

  public WhatsNewHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WhatsNewHelper get() {
    return provideInstance(contextProvider);
  }

  public static WhatsNewHelper provideInstance(Provider<Context> contextProvider) {
    WhatsNewHelper instance = new WhatsNewHelper();
    // Must run before the helper reads its preferences, or getSharedPref dereferences a null
    // context.
    WhatsNewHelper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static WhatsNewHelper_Factory create(Provider<Context> contextProvider) {
    return new WhatsNewHelper_Factory(contextProvider);
  }

  /**
   * Returns a helper with no context set; the caller has to inject it before use.
   */
  public static WhatsNewHelper newWhatsNewHelper() {
    return new WhatsNewHelper();
  }
}

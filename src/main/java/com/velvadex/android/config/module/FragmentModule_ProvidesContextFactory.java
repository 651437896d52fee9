/*
 * Supplies the fragment's Context by calling FragmentModule.providesContext, which returns the
 * fragment's host activity; nothing is cached, so each get() reads it again.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ProvidesContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(FragmentModule module) {
    return proxyProvidesContext(module);
  }

  public static FragmentModule_ProvidesContextFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesContextFactory(module);
  }

  public static Context proxyProvidesContext(FragmentModule instance) {
    // Before the fragment is attached, getActivity() returns null, so a get() at that point throws
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

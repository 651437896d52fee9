/*
 * Lets Dagger obtain an InputMethodManager from an AndroidModule. get() calls provideInstance,
 * which forwards to proxyProvideInputMethodManager. That method calls provideInputMethodManager on
 * the module and throws NullPointerException with the given message if the service lookup returns
 * null. No result is kept, so every get() asks the module afresh.
 */
package com.velvadex.android.config.module;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideInputMethodManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    return provideInstance(module);
  }

  public static InputMethodManager provideInstance(AndroidModule module) {
    return proxyProvideInputMethodManager(module);
  }

  public static AndroidModule_ProvideInputMethodManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideInputMethodManagerFactory(module);
  }

  public static InputMethodManager proxyProvideInputMethodManager(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideInputMethodManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

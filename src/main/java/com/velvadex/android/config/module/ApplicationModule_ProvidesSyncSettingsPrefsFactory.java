/*
 * Yields the SharedPreferences used for sync settings. get() resolves the application and the auth
 * provider, then defers to the module's providesSyncSettingsPrefs and rejects a null result.
 * Nothing is cached here, so each get() reaches the module method once more.
 */
package com.velvadex.android.config.module;

import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.core.auth.UacfAuthProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSyncSettingsPrefsFactory
    implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  /**
   * Typed as BaseApplication rather than a plain Context, matching the module method's first
   * parameter.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UacfAuthProvider> authProvider;

  public ApplicationModule_ProvidesSyncSettingsPrefsFactory(
      ApplicationModule module,
      Provider<BaseApplication> contextProvider,
      Provider<UacfAuthProvider> authProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider, authProvider);
  }

  public static SharedPreferences provideInstance(
      ApplicationModule module,
      Provider<BaseApplication> contextProvider,
      Provider<UacfAuthProvider> authProvider) {
    // Both providers are resolved on every call, the application first and then the auth provider.
    return proxyProvidesSyncSettingsPrefs(module, contextProvider.get(), authProvider.get());
  }

  /**
   * Static creator used in place of the constructor; it does nothing beyond storing the module and
   * both providers.
   */
  public static ApplicationModule_ProvidesSyncSettingsPrefsFactory create(
      ApplicationModule module,
      Provider<BaseApplication> contextProvider,
      Provider<UacfAuthProvider> authProvider) {
    return new ApplicationModule_ProvidesSyncSettingsPrefsFactory(
        module, contextProvider, authProvider);
  }

  public static SharedPreferences proxyProvidesSyncSettingsPrefs(
      ApplicationModule instance, BaseApplication context, UacfAuthProvider authProvider) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesSyncSettingsPrefs(context, authProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates UserInfoWorker objects for WorkManager, pairing the per-run context and parameters with
 * five dependencies taken from injected providers.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes UserInfoWorker with the parameters WorkManager hands over and its dependencies from the
 * graph (generated style of an assisted factory).
 */
public final class UserInfoWorker_AssistedFactory implements UserInfoWorker.Factory {
  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdk;

  private final Provider<UacfIdentitySdk> uacfIdentitySdk;

  private final Provider<UserPreferredLanguageHelper> userPreferredLanguageHelper;

  private final Provider<PermissionsManager> permissionsManager;

  private final Provider<UserManager> userManager;

  /**
   * Stores the providers without calling them, so building this factory resolves none of the five
   * dependencies.
   */
  @Inject
  public UserInfoWorker_AssistedFactory(Provider<UacfUserIdentitySdk> uacfUserIdentitySdk, Provider<UacfIdentitySdk> uacfIdentitySdk, Provider<UserPreferredLanguageHelper> userPreferredLanguageHelper, Provider<PermissionsManager> permissionsManager, Provider<UserManager> userManager) {
    this.uacfUserIdentitySdk = uacfUserIdentitySdk;
    this.uacfIdentitySdk = uacfIdentitySdk;
    this.userPreferredLanguageHelper = userPreferredLanguageHelper;
    this.permissionsManager = permissionsManager;
    this.userManager = userManager;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // All five providers are asked at every create call, so the graph's scoping, not this factory,
    // decides whether workers share these objects. If any provider throws, no worker is built and
    // the exception reaches the caller.
    return new UserInfoWorker(appContext, params, uacfUserIdentitySdk.get(), uacfIdentitySdk.get(), userPreferredLanguageHelper.get(), permissionsManager.get(), userManager.get());
  }
}

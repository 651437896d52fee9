/*
 * Sets the three injected fields of BaseUserCreationFlowViewController. The context and the
 * permissions manager are resolved once, when `injectMembers` runs. The consent task provider is
 * handed over as-is, so the controller calls `get()` itself whenever it starts a fetch. The
 * setters write the fields directly, so those fields must stay accessible from this package.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUserCreationFlowViewController_MembersInjector implements MembersInjector<BaseUserCreationFlowViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Kept as a provider, not a task, and never called here.
   */
  private final Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider;

  /**
   * Only stores the providers. Nothing is resolved until injection.
   */
  public BaseUserCreationFlowViewController_MembersInjector(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider) {
    this.contextProvider = contextProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.checkForUnacceptedConsentsStatusTaskProvider = checkForUnacceptedConsentsStatusTaskProvider;
  }

  public static MembersInjector<BaseUserCreationFlowViewController> create(
      Provider<Context> contextProvider, Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider) {
    return new BaseUserCreationFlowViewController_MembersInjector(contextProvider, permissionsManagerProvider, checkForUnacceptedConsentsStatusTaskProvider);
  }

  @Override
  public void injectMembers(BaseUserCreationFlowViewController instance) {
    // The context and the permissions manager are fetched here, once per injected controller.
    injectContext(instance, contextProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    // Passes the provider itself rather than `get()`, so each consent fetch the controller starts
    // takes a task at that moment instead of reusing one made at injection.
    injectCheckForUnacceptedConsentsStatusTaskProvider(instance, checkForUnacceptedConsentsStatusTaskProvider);
  }

  /**
   * Each setter assigns its field with no null check, letting callers set one dependency directly.
   */
  public static void injectContext(BaseUserCreationFlowViewController instance, Context context) {
    instance.context = context;
  }

  public static void injectPermissionsManager(BaseUserCreationFlowViewController instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectCheckForUnacceptedConsentsStatusTaskProvider(
      BaseUserCreationFlowViewController instance,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider) {
    instance.checkForUnacceptedConsentsStatusTaskProvider = checkForUnacceptedConsentsStatusTaskProvider;
  }
}

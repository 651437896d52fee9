/*
 * A Dagger factory that builds a fully injected EmailOptInFragmentController. get() forwards its
 * Providers to provideInstance, which calls the no-argument constructor. It then fills the fields
 * inherited from BaseUserCreationFlowViewController through that class's members injector, and the
 * controller's own fields through EmailOptInFragmentController_MembersInjector. No instance is
 * cached here, so each get() builds and returns a new controller with freshly resolved
 * dependencies.
 */
package com.velvadex.android.activity.login;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.registration.UserCreationModelManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailOptInFragmentController_Factory implements Factory<EmailOptInFragmentController> {
  /**
   * One Provider per dependency, kept unresolved so each get() asks them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Argument order must match create and provideInstance, which list the same seven Providers.
   */
  public EmailOptInFragmentController_Factory(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.checkForUnacceptedConsentsStatusTaskProvider = checkForUnacceptedConsentsStatusTaskProvider;
    this.userManagerProvider = userManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public EmailOptInFragmentController get() {
    // Delegates to the static method, so the factory and static callers share one build sequence.
    return provideInstance(contextProvider, permissionsManagerProvider, checkForUnacceptedConsentsStatusTaskProvider, userManagerProvider, uaExceptionHandlerProvider, userCreationModelManagerProvider, analyticsManagerProvider);
  }

  public static EmailOptInFragmentController provideInstance(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    EmailOptInFragmentController instance = new EmailOptInFragmentController();
    // Inherited base-class fields are set first, then the subclass's own fields.
    BaseUserCreationFlowViewController_MembersInjector.injectContext(instance, contextProvider.get());
    BaseUserCreationFlowViewController_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    // The consents task Provider itself is stored, not a task taken from it, so the controller can
    // obtain tasks later when it needs them.
    BaseUserCreationFlowViewController_MembersInjector.injectCheckForUnacceptedConsentsStatusTaskProvider(instance, checkForUnacceptedConsentsStatusTaskProvider);
    // Subclass fields, set through the static setters of its own members injector.
    EmailOptInFragmentController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    EmailOptInFragmentController_MembersInjector.injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    EmailOptInFragmentController_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    EmailOptInFragmentController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static EmailOptInFragmentController_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EmailOptInFragmentController_Factory(contextProvider, permissionsManagerProvider, checkForUnacceptedConsentsStatusTaskProvider, userManagerProvider, uaExceptionHandlerProvider, userCreationModelManagerProvider, analyticsManagerProvider);
  }

  /**
   * Bare construction: every injected field stays null until something injects it.
   */
  public static EmailOptInFragmentController newEmailOptInFragmentController() {
    return new EmailOptInFragmentController();
  }
}

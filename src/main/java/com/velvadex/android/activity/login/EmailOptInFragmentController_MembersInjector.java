/*
 * A Dagger members injector for an existing EmailOptInFragmentController. injectMembers resolves
 * four Providers and assigns the user manager, exception handler, user creation model manager and
 * analytics manager fields in that order. It sets only the controller's own fields, not those
 * declared in BaseUserCreationFlowViewController; EmailOptInFragmentController_Factory sets those
 * through that class's injector.
 */
package com.velvadex.android.activity.login;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.registration.UserCreationModelManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailOptInFragmentController_MembersInjector implements MembersInjector<EmailOptInFragmentController> {
  /**
   * Providers are held rather than values, so every injection resolves them anew.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EmailOptInFragmentController_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<EmailOptInFragmentController> create(Provider<UserManager> userManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EmailOptInFragmentController_MembersInjector(userManagerProvider, uaExceptionHandlerProvider, userCreationModelManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(EmailOptInFragmentController instance) {
    // A Provider that throws leaves the fields after it unset.
    injectUserManager(instance, userManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * These static setters are also what EmailOptInFragmentController_Factory calls right after
   * construction.
   */
  public static void injectUserManager(EmailOptInFragmentController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUaExceptionHandler(EmailOptInFragmentController instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectUserCreationModelManager(EmailOptInFragmentController instance, UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }

  public static void injectAnalyticsManager(EmailOptInFragmentController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

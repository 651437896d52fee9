/*
 * A Dagger members injector for CompleteAccountFragment. It holds one Provider for each of the
 * seven injected fields, and injectMembers asks every Provider for a value and writes it into the
 * matching package-visible field of the fragment it is given. The static inject methods each set a
 * single field, so other injection code can reuse them without an injector instance. Nothing is
 * null-checked; whatever a Provider returns is stored as is.
 */
package com.velvadex.android.activity.login;

import com.ua.zenvenix.internal.promotional.PromotionalManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.registration.UserCreateProcessManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CompleteAccountFragment_MembersInjector implements MembersInjector<CompleteAccountFragment> {
  /**
   * Providers are kept rather than resolved values, so each injectMembers call asks them again and
   * may receive new objects, depending on their bindings.
   */
  private final Provider<PromotionalManager> promotionalManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<UserCreateProcessManager> userCreateProcessManagerProvider;

  /**
   * Parameter order matches the field order and the order create passes them in.
   */
  public CompleteAccountFragment_MembersInjector(Provider<PromotionalManager> promotionalManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserCreateProcessManager> userCreateProcessManagerProvider) {
    this.promotionalManagerProvider = promotionalManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userPreferredLanguageHelperProvider = userPreferredLanguageHelperProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.userCreateProcessManagerProvider = userCreateProcessManagerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MembersInjector<CompleteAccountFragment> create(Provider<PromotionalManager> promotionalManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UserCreateProcessManager> userCreateProcessManagerProvider) {
    return new CompleteAccountFragment_MembersInjector(promotionalManagerProvider, userManagerProvider, uaExceptionHandlerProvider, eventBusProvider, userPreferredLanguageHelperProvider, userCreationModelManagerProvider, userCreateProcessManagerProvider);
  }

  @Override
  public void injectMembers(CompleteAccountFragment instance) {
    // Fields are set in declaration order. If one Provider throws, the fields after it keep their
    // previous values.
    injectPromotionalManager(instance, promotionalManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserPreferredLanguageHelper(instance, userPreferredLanguageHelperProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectUserCreateProcessManager(instance, userCreateProcessManagerProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles because CompleteAccountFragment's field is
   * visible to this package.
   */
  public static void injectPromotionalManager(CompleteAccountFragment instance, PromotionalManager promotionalManager) {
    instance.promotionalManager = promotionalManager;
  }

  /**
   * Same pattern for each remaining field: one field per method, no checks.
   */
  public static void injectUserManager(CompleteAccountFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUaExceptionHandler(CompleteAccountFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectEventBus(CompleteAccountFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserPreferredLanguageHelper(CompleteAccountFragment instance, UserPreferredLanguageHelper userPreferredLanguageHelper) {
    instance.userPreferredLanguageHelper = userPreferredLanguageHelper;
  }

  public static void injectUserCreationModelManager(CompleteAccountFragment instance, UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }

  public static void injectUserCreateProcessManager(CompleteAccountFragment instance, UserCreateProcessManager userCreateProcessManager) {
    instance.userCreateProcessManager = userCreateProcessManager;
  }
}

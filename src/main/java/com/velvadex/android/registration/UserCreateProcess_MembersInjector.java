/*
 * Fills the dependency fields of an existing UserCreateProcess for Dagger. An injector object
 * holds seven providers, and injectMembers resolves them and hands each value to a static setter.
 * UserCreateProcess_Factory calls the same setters directly, so both paths write the fields the
 * same way. The setters assign the target's fields directly, which requires those fields to be
 * visible from this package.
 */
package com.velvadex.android.registration;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.tracing.TraceManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCreateProcess_MembersInjector implements MembersInjector<UserCreateProcess> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserLoginProcess> userLoginProcessProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<TraceManager> traceManagerProvider;

  public UserCreateProcess_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserLoginProcess> userLoginProcessProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<TraceManager> traceManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userLoginProcessProvider = userLoginProcessProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.traceManagerProvider = traceManagerProvider;
  }

  /**
   * Only wraps the providers, and none of them is resolved until injectMembers runs.
   */
  public static MembersInjector<UserCreateProcess> create(
      Provider<UserManager> userManagerProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserLoginProcess> userLoginProcessProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<TraceManager> traceManagerProvider) {
    return new UserCreateProcess_MembersInjector(
        userManagerProvider,
        authManagerProvider,
        eventBusProvider,
        userLoginProcessProvider,
        dataPrivacyConsentsManagerProvider,
        userCreationModelManagerProvider,
        traceManagerProvider);
  }

  /**
   * Overwrites whatever the instance already holds. A second call resolves the six value providers
   * again and replaces the fields with the new results.
   */
  @Override
  public void injectMembers(UserCreateProcess instance) {
    // The order matches provideInstance in UserCreateProcess_Factory, and each provider is asked
    // once per call.
    injectUserManager(instance, userManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The provider itself is stored, not a resolved value, so the instance can get a
    // UserLoginProcess later, when it needs one.
    injectUserLoginProcessProvider(instance, userLoginProcessProvider);
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectTraceManager(instance, traceManagerProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null argument is stored as is.
   */
  public static void injectUserManager(UserCreateProcess instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAuthManager(
      UserCreateProcess instance, AuthenticationManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectEventBus(UserCreateProcess instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Stores the Provider, so the matching field on UserCreateProcess holds a Provider of
   * UserLoginProcess, not a UserLoginProcess.
   */
  public static void injectUserLoginProcessProvider(
      UserCreateProcess instance, Provider<UserLoginProcess> userLoginProcessProvider) {
    instance.userLoginProcessProvider = userLoginProcessProvider;
  }

  public static void injectDataPrivacyConsentsManager(
      UserCreateProcess instance, DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  public static void injectUserCreationModelManager(
      UserCreateProcess instance, UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }

  /**
   * Static like the other setters, so the factory can call it without an injector object.
   */
  public static void injectTraceManager(UserCreateProcess instance, TraceManager traceManager) {
    instance.traceManager = traceManager;
  }
}

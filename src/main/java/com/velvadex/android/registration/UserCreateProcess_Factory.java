/*
 * Builds UserCreateProcess objects for Dagger by calling the no-argument constructor and then
 * setting each dependency field through the static setters of UserCreateProcess_MembersInjector.
 * The factory keeps the seven providers it receives at construction, and get passes them to
 * provideInstance. provideInstance resolves six of them at once and stores the login-process
 * provider itself. Nothing here caches the result, so every get call returns a new instance.
 */
package com.velvadex.android.registration;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.tracing.TraceManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCreateProcess_Factory implements Factory<UserCreateProcess> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * This provider is passed on unresolved, unlike the other six, so UserCreateProcess decides when
   * and how often to ask it for a UserLoginProcess.
   */
  private final Provider<UserLoginProcess> userLoginProcessProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<TraceManager> traceManagerProvider;

  public UserCreateProcess_Factory(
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

  @Override
  public UserCreateProcess get() {
    // The static provideInstance does all the work, so an instance can also be built without
    // creating this factory.
    return provideInstance(
        userManagerProvider,
        authManagerProvider,
        eventBusProvider,
        userLoginProcessProvider,
        dataPrivacyConsentsManagerProvider,
        userCreationModelManagerProvider,
        traceManagerProvider);
  }

  public static UserCreateProcess provideInstance(
      Provider<UserManager> userManagerProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserLoginProcess> userLoginProcessProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<TraceManager> traceManagerProvider) {
    // The constructor takes nothing, so the object has no dependencies until the inject calls
    // below have run.
    UserCreateProcess instance = new UserCreateProcess();
    // Each provider's get is called once per instance, in this order: user manager, auth manager,
    // event bus, consents manager, model manager, trace manager. If a provider throws, the
    // half-built instance is never returned.
    UserCreateProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    UserCreateProcess_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    UserCreateProcess_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Passes the provider object rather than a UserLoginProcess, so nothing is fetched from it
    // here.
    UserCreateProcess_MembersInjector.injectUserLoginProcessProvider(
        instance, userLoginProcessProvider);
    UserCreateProcess_MembersInjector.injectDataPrivacyConsentsManager(
        instance, dataPrivacyConsentsManagerProvider.get());
    UserCreateProcess_MembersInjector.injectUserCreationModelManager(
        instance, userCreationModelManagerProvider.get());
    UserCreateProcess_MembersInjector.injectTraceManager(instance, traceManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the seven providers without calling any of them, so no dependency is resolved until get
   * runs.
   */
  public static UserCreateProcess_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserLoginProcess> userLoginProcessProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<TraceManager> traceManagerProvider) {
    return new UserCreateProcess_Factory(
        userManagerProvider,
        authManagerProvider,
        eventBusProvider,
        userLoginProcessProvider,
        dataPrivacyConsentsManagerProvider,
        userCreationModelManagerProvider,
        traceManagerProvider);
  }

  /**
   * Returns a bare instance with every injected field still null, to be filled in later, for
   * example by UserCreateProcess_MembersInjector.injectMembers.
   */
  public static UserCreateProcess newUserCreateProcess() {
    return new UserCreateProcess();
  }
}

/*
 * Dagger factory that builds DataPrivacyConsentsManager. It calls the empty constructor and then
 * fills the five injected fields through the members injector's static setters. The providers are
 * stored once, and each get() pulls one value from every provider, so each call returns a new,
 * fully injected manager. create is the static entry point for wiring the factory.
 * newDataPrivacyConsentsManager returns an instance with no dependencies set.
 */
package com.velvadex.android.dataprivacy;

import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.user.UserLocationStore;
import com.fennora.identity.sdk.UacfIdentitySdk;

import dagger.internal.Factory;

import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Provider;

public final class DataPrivacyConsentsManager_Factory implements Factory<DataPrivacyConsentsManager> {
  private final Provider<UacfConsentServiceSdk> consentSdkProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<UacfIdentitySdk> uacfIdentitySdkProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  public DataPrivacyConsentsManager_Factory(
      Provider<UacfConsentServiceSdk> consentSdkProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserLocationStore> userLocationStoreProvider) {
    this.consentSdkProvider = consentSdkProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.uacfIdentitySdkProvider = uacfIdentitySdkProvider;
    this.uacfUserIdentitySdkProvider = uacfUserIdentitySdkProvider;
    this.userLocationStoreProvider = userLocationStoreProvider;
  }

  @Override
  public DataPrivacyConsentsManager get() {
    // Delegates to the static path, so instances built through get() and through direct static
    // calls are wired the same way.
    return provideInstance(
        consentSdkProvider,
        userCreationModelManagerProvider,
        uacfIdentitySdkProvider,
        uacfUserIdentitySdkProvider,
        userLocationStoreProvider);
  }

  public static DataPrivacyConsentsManager provideInstance(
      Provider<UacfConsentServiceSdk> consentSdkProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserLocationStore> userLocationStoreProvider) {
    // The manager uses field injection, so its dependencies are set only after construction.
    // Nothing may use them until provideInstance returns.
    DataPrivacyConsentsManager instance = new DataPrivacyConsentsManager();
    DataPrivacyConsentsManager_MembersInjector.injectConsentSdk(instance, consentSdkProvider.get());
    DataPrivacyConsentsManager_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    DataPrivacyConsentsManager_MembersInjector.injectUacfIdentitySdk(instance, uacfIdentitySdkProvider.get());
    DataPrivacyConsentsManager_MembersInjector.injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    DataPrivacyConsentsManager_MembersInjector.injectUserLocationStore(instance, userLocationStoreProvider.get());
    return instance;
  }

  public static DataPrivacyConsentsManager_Factory create(
      Provider<UacfConsentServiceSdk> consentSdkProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserLocationStore> userLocationStoreProvider) {
    return new DataPrivacyConsentsManager_Factory(
        consentSdkProvider,
        userCreationModelManagerProvider,
        uacfIdentitySdkProvider,
        uacfUserIdentitySdkProvider,
        userLocationStoreProvider);
  }

  /**
   * Skips injection entirely, so all five dependency fields stay null until something else fills
   * them, such as the members injector.
   */
  public static DataPrivacyConsentsManager newDataPrivacyConsentsManager() {
    return new DataPrivacyConsentsManager();
  }
}

/*
 * Fills the five @Inject fields of an existing DataPrivacyConsentsManager by assigning them
 * directly. This works because the fields are package-private and this class is in the same
 * package. injectMembers reads each provider once per call, in a fixed order. Each static inject
 * method sets one field and is also called by the factory. No value is checked for null, so a
 * provider that returns null leaves that field null.
 */
package com.velvadex.android.dataprivacy;

import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.user.UserLocationStore;
import com.fennora.identity.sdk.UacfIdentitySdk;

import dagger.MembersInjector;

import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Provider;

public final class DataPrivacyConsentsManager_MembersInjector implements MembersInjector<DataPrivacyConsentsManager> {
  private final Provider<UacfConsentServiceSdk> consentSdkProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<UacfIdentitySdk> uacfIdentitySdkProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  public DataPrivacyConsentsManager_MembersInjector(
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

  /**
   * Static entry point that only stores the providers and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<DataPrivacyConsentsManager> create(
      Provider<UacfConsentServiceSdk> consentSdkProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserLocationStore> userLocationStoreProvider) {
    return new DataPrivacyConsentsManager_MembersInjector(
        consentSdkProvider,
        userCreationModelManagerProvider,
        uacfIdentitySdkProvider,
        uacfUserIdentitySdkProvider,
        userLocationStoreProvider);
  }

  @Override
  public void injectMembers(DataPrivacyConsentsManager instance) {
    // Every call asks each provider again, so whether managers share a dependency depends on how
    // that provider is scoped.
    injectConsentSdk(instance, consentSdkProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectUacfIdentitySdk(instance, uacfIdentitySdkProvider.get());
    injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    injectUserLocationStore(instance, userLocationStoreProvider.get());
  }

  /**
   * A direct field write, which needs the field to stay visible to this package; a private field
   * would break it.
   */
  public static void injectConsentSdk(DataPrivacyConsentsManager instance,
      UacfConsentServiceSdk consentSdk) {
    instance.consentSdk = consentSdk;
  }

  public static void injectUserCreationModelManager(DataPrivacyConsentsManager instance,
      UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }

  public static void injectUacfIdentitySdk(DataPrivacyConsentsManager instance,
      UacfIdentitySdk uacfIdentitySdk) {
    instance.uacfIdentitySdk = uacfIdentitySdk;
  }

  public static void injectUacfUserIdentitySdk(DataPrivacyConsentsManager instance,
      UacfUserIdentitySdk uacfUserIdentitySdk) {
    instance.uacfUserIdentitySdk = uacfUserIdentitySdk;
  }

  public static void injectUserLocationStore(DataPrivacyConsentsManager instance,
      UserLocationStore userLocationStore) {
    instance.userLocationStore = userLocationStore;
  }
}

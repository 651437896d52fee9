/*
 * Dagger factory for AgeRequirementManager, whose constructor takes no arguments. provideInstance
 * creates the object, then sets each of its four injected fields through the members injector's
 * static setters, taking one value from each provider. get() repeats this in full on every call,
 * so each call returns a newly built manager. newAgeRequirementManager returns an instance with
 * all fields unset, and that instance needs member injection before getMinimumAge can run.
 */
package com.velvadex.android.registration;

import android.content.Context;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import dagger.internal.Factory;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import javax.inject.Provider;

public final class AgeRequirementManager_Factory implements Factory<AgeRequirementManager> {
  /**
   * Providers are kept instead of values, so each build fetches the current value from every
   * provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<UacfConsentServiceSdk> uacfConsentServiceSdkProvider;

  public AgeRequirementManager_Factory(Provider<Context> contextProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UacfConsentServiceSdk> uacfConsentServiceSdkProvider) {
    this.contextProvider = contextProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.uacfConsentServiceSdkProvider = uacfConsentServiceSdkProvider;
  }

  @Override
  public AgeRequirementManager get() {
    return provideInstance(contextProvider, userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider, uacfConsentServiceSdkProvider);
  }

  public static AgeRequirementManager provideInstance(Provider<Context> contextProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UacfConsentServiceSdk> uacfConsentServiceSdkProvider) {
    // Until the four setter calls below have run, the instance's fields are null. It must not be
    // used before it is returned.
    AgeRequirementManager instance = new AgeRequirementManager();
    AgeRequirementManager_MembersInjector.injectContext(instance, contextProvider.get());
    AgeRequirementManager_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    AgeRequirementManager_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    AgeRequirementManager_MembersInjector.injectUacfConsentServiceSdk(instance, uacfConsentServiceSdkProvider.get());
    return instance;
  }

  public static AgeRequirementManager_Factory create(Provider<Context> contextProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UacfConsentServiceSdk> uacfConsentServiceSdkProvider) {
    return new AgeRequirementManager_Factory(contextProvider, userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider, uacfConsentServiceSdkProvider);
  }

  /**
   * Unlike provideInstance, this sets no fields, so userCreationModelManager stays null.
   */
  public static AgeRequirementManager newAgeRequirementManager() {
    return new AgeRequirementManager();
  }
}

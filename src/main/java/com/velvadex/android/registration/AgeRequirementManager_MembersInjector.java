/*
 * Dagger members injector that fills the four injected fields of AgeRequirementManager.
 * injectMembers takes one value from each provider per call and hands it to the matching static
 * setter. The factory calls these same static setters after constructing, so both routes assign
 * the same fields in the same order. The fields are package-private, which is what lets these
 * setters, in the same package, write them.
 */
package com.velvadex.android.registration;

import android.content.Context;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import dagger.MembersInjector;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import javax.inject.Provider;

public final class AgeRequirementManager_MembersInjector implements MembersInjector<AgeRequirementManager> {
  /**
   * Each provider is read on every injectMembers call, not once when the injector is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<UacfConsentServiceSdk> uacfConsentServiceSdkProvider;

  public AgeRequirementManager_MembersInjector(Provider<Context> contextProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UacfConsentServiceSdk> uacfConsentServiceSdkProvider) {
    this.contextProvider = contextProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.uacfConsentServiceSdkProvider = uacfConsentServiceSdkProvider;
  }

  public static MembersInjector<AgeRequirementManager> create(Provider<Context> contextProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UacfConsentServiceSdk> uacfConsentServiceSdkProvider) {
    return new AgeRequirementManager_MembersInjector(contextProvider, userCreationModelManagerProvider, dataPrivacyConsentsManagerProvider, uacfConsentServiceSdkProvider);
  }

  @Override
  public void injectMembers(AgeRequirementManager instance) {
    // The order does not change the outcome, because each setter writes a different field.
    injectContext(instance, contextProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    injectUacfConsentServiceSdk(instance, uacfConsentServiceSdkProvider.get());
  }

  public static void injectContext(AgeRequirementManager instance, Context context) {
    // This is a plain assignment with no check, so a null supplied by the provider is stored as it
    // is.
    instance.context = context;
  }

  public static void injectUserCreationModelManager(AgeRequirementManager instance, UserCreationModelManager userCreationModelManager) {
    // AgeRequirementManager.getMinimumAge calls this field on every check, so the setter must have
    // run before any check is made.
    instance.userCreationModelManager = userCreationModelManager;
  }

  public static void injectDataPrivacyConsentsManager(AgeRequirementManager instance, DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  public static void injectUacfConsentServiceSdk(AgeRequirementManager instance, UacfConsentServiceSdk uacfConsentServiceSdk) {
    instance.uacfConsentServiceSdk = uacfConsentServiceSdk;
  }
}

/*
 * Fills the ten injected fields of a SignUpFragment from stored providers. The constructor, or
 * create, keeps one Provider per field. injectMembers goes through them in a fixed order and hands
 * each resolved value to a static setter that assigns the fragment's package-private field. One
 * field gets its provider passed through unresolved instead of a value. Each static setter can
 * also be used alone to set one field on a fragment that exists already.
 */
package com.velvadex.android.activity.login;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.EmailFormat;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.registration.UserCreateProcessManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  /**
   * Providers are kept instead of values, so none of the fragment's dependencies are created until
   * injectMembers runs.
   */
  private final Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<UserCreateProcessManager> userCreateProcessManagerProvider;

  /**
   * This provider is handed to the fragment itself rather than resolved, so the fragment can
   * obtain a CloudMessagingRegisterTask only when it asks for one.
   */
  private final Provider<CloudMessagingRegisterTask> gcmRegisterTaskProviderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EmailFormat> emailFormatProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Only stores the providers and calls no get(), so building this injector creates nothing. The
   * parameter order must match the order create passes.
   */
  public SignUpFragment_MembersInjector(Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UserCreateProcessManager> userCreateProcessManagerProvider,
      Provider<CloudMessagingRegisterTask> gcmRegisterTaskProviderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EmailFormat> emailFormatProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.userPreferredLanguageHelperProvider = userPreferredLanguageHelperProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.userCreationAndLoginHelperProvider = userCreationAndLoginHelperProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.userCreateProcessManagerProvider = userCreateProcessManagerProvider;
    this.gcmRegisterTaskProviderProvider = gcmRegisterTaskProviderProvider;
    this.userManagerProvider = userManagerProvider;
    this.emailFormatProvider = emailFormatProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it checks nothing and forwards
   * every argument to the constructor unchanged.
   */
  public static MembersInjector<SignUpFragment> create(Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<UserCreateProcessManager> userCreateProcessManagerProvider,
      Provider<CloudMessagingRegisterTask> gcmRegisterTaskProviderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EmailFormat> emailFormatProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new SignUpFragment_MembersInjector(userPreferredLanguageHelperProvider, socialManagerProvider, uaExceptionHandlerProvider, userCreationAndLoginHelperProvider, dataPrivacyConsentsManagerProvider, userCreateProcessManagerProvider, gcmRegisterTaskProviderProvider, userManagerProvider, emailFormatProvider, userCreationModelManagerProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Each line resolves its provider just before assigning the value. If any get() throws, the
    // fields set by earlier lines keep their values and the later ones stay as they were.
    injectUserPreferredLanguageHelper(instance, userPreferredLanguageHelperProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectUserCreationAndLoginHelper(instance, userCreationAndLoginHelperProvider.get());
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    injectUserCreateProcessManager(instance, userCreateProcessManagerProvider.get());
    // Passes the provider object with no get(), so injection itself creates no registration task.
    injectGcmRegisterTaskProvider(instance, gcmRegisterTaskProviderProvider);
    injectUserManager(instance, userManagerProvider.get());
    injectEmailFormat(instance, emailFormatProvider.get());
    // Last in the order. The fragment reads this field in onCreateViewSafe, so it must be set
    // before the view is created.
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
  }

  /**
   * Direct field assignment with no null check; null clears the field. Every setter below follows
   * the same pattern.
   */
  public static void injectUserPreferredLanguageHelper(SignUpFragment instance, UserPreferredLanguageHelper userPreferredLanguageHelper) {
    instance.userPreferredLanguageHelper = userPreferredLanguageHelper;
  }

  public static void injectSocialManager(SignUpFragment instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  public static void injectUaExceptionHandler(SignUpFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectUserCreationAndLoginHelper(SignUpFragment instance, UserCreationAndLoginHelper userCreationAndLoginHelper) {
    instance.userCreationAndLoginHelper = userCreationAndLoginHelper;
  }

  public static void injectDataPrivacyConsentsManager(SignUpFragment instance, DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  public static void injectUserCreateProcessManager(SignUpFragment instance, UserCreateProcessManager userCreateProcessManager) {
    instance.userCreateProcessManager = userCreateProcessManager;
  }

  /**
   * Takes a Provider rather than a value because the fragment's field holds the provider itself.
   */
  public static void injectGcmRegisterTaskProvider(SignUpFragment instance, Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider) {
    instance.gcmRegisterTaskProvider = gcmRegisterTaskProvider;
  }

  public static void injectUserManager(SignUpFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectEmailFormat(SignUpFragment instance, EmailFormat emailFormat) {
    instance.emailFormat = emailFormat;
  }

  public static void injectUserCreationModelManager(SignUpFragment instance, UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }
}

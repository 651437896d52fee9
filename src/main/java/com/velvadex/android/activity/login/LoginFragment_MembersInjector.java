/*
 * Sets the eight injected fields of LoginFragment from Dagger providers. Six fields receive a
 * value taken from their provider at the moment injectMembers runs. userLoginProcessProvider and
 * gcmRegisterTaskProvider instead receive the Provider object itself, so the fragment asks for an
 * instance only when it needs one and can ask more than once. Each static inject method writes one
 * package-private field and can be called on its own.
 */
package com.velvadex.android.activity.login;

import android.view.inputmethod.InputMethodManager;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.social.SocialManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  /**
   * Named with a doubled Provider suffix because it is the provider for a field that is itself a
   * Provider; it is handed over as is and never unwrapped with get().
   */
  private final Provider<UserLoginProcess> userLoginProcessProviderProvider;

  /**
   * Like the previous field, this provider is passed to the fragment unchanged rather than
   * resolved.
   */
  private final Provider<CloudMessagingRegisterTask> gcmRegisterTaskProviderProvider;

  private final Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider;

  /**
   * Keeps the eight providers in the order that create receives them; nothing is resolved here.
   */
  public LoginFragment_MembersInjector(Provider<SocialManager> socialManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserLoginProcess> userLoginProcessProviderProvider,
      Provider<CloudMessagingRegisterTask> gcmRegisterTaskProviderProvider,
      Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    this.socialManagerProvider = socialManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.userLoginProcessProviderProvider = userLoginProcessProviderProvider;
    this.gcmRegisterTaskProviderProvider = gcmRegisterTaskProviderProvider;
    this.userCreationAndLoginHelperProvider = userCreationAndLoginHelperProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.gymWorkoutsPreferencesProvider = gymWorkoutsPreferencesProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same eight providers in the same
   * order.
   */
  public static MembersInjector<LoginFragment> create(Provider<SocialManager> socialManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserLoginProcess> userLoginProcessProviderProvider,
      Provider<CloudMessagingRegisterTask> gcmRegisterTaskProviderProvider,
      Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    return new LoginFragment_MembersInjector(socialManagerProvider, premiumManagerProvider, uaExceptionHandlerProvider, userLoginProcessProviderProvider, gcmRegisterTaskProviderProvider, userCreationAndLoginHelperProvider, inputMethodManagerProvider, gymWorkoutsPreferencesProvider);
  }

  /**
   * Each call resolves the six value providers anew and overwrites any values the fragment already
   * holds.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectSocialManager(instance, socialManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    // Passes the provider, not provider.get(), so no UserLoginProcess is created during injection.
    injectUserLoginProcessProvider(instance, userLoginProcessProviderProvider);
    injectGcmRegisterTaskProvider(instance, gcmRegisterTaskProviderProvider);
    injectUserCreationAndLoginHelper(instance, userCreationAndLoginHelperProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectGymWorkoutsPreferences(instance, gymWorkoutsPreferencesProvider.get());
  }

  public static void injectSocialManager(LoginFragment instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  public static void injectPremiumManager(LoginFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectUaExceptionHandler(LoginFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  /**
   * The parameter and the field are typed Provider<UserLoginProcess>, so the fragment calls get()
   * on it itself whenever it needs a process.
   */
  public static void injectUserLoginProcessProvider(LoginFragment instance, Provider<UserLoginProcess> userLoginProcessProvider) {
    instance.userLoginProcessProvider = userLoginProcessProvider;
  }

  public static void injectGcmRegisterTaskProvider(LoginFragment instance, Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider) {
    instance.gcmRegisterTaskProvider = gcmRegisterTaskProvider;
  }

  public static void injectUserCreationAndLoginHelper(LoginFragment instance, UserCreationAndLoginHelper userCreationAndLoginHelper) {
    instance.userCreationAndLoginHelper = userCreationAndLoginHelper;
  }

  public static void injectInputMethodManager(LoginFragment instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectGymWorkoutsPreferences(LoginFragment instance, GymWorkoutsPreferences gymWorkoutsPreferences) {
    instance.gymWorkoutsPreferences = gymWorkoutsPreferences;
  }
}

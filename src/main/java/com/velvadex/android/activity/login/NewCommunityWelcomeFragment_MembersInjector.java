/*
 * Sets the three injected fields of NewCommunityWelcomeFragment, userManager, configurationManager
 * and gymWorkoutsPreferences, from Dagger providers. The providers are stored at construction and
 * resolved only inside injectMembers, which passes each value to the matching static inject
 * method. Those methods assign the package-private fields directly and can also be used alone.
 */
package com.velvadex.android.activity.login;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewCommunityWelcomeFragment_MembersInjector implements MembersInjector<NewCommunityWelcomeFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider;

  public NewCommunityWelcomeFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.gymWorkoutsPreferencesProvider = gymWorkoutsPreferencesProvider;
  }

  /**
   * Same as calling the constructor with the providers in the same order; the three arguments are
   * stored by position, one per field.
   */
  public static MembersInjector<NewCommunityWelcomeFragment> create(Provider<UserManager> userManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    return new NewCommunityWelcomeFragment_MembersInjector(userManagerProvider, configurationManagerProvider, gymWorkoutsPreferencesProvider);
  }

  /**
   * Each call resolves all three providers again, so a fragment injected twice holds whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(NewCommunityWelcomeFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
    injectGymWorkoutsPreferences(instance, gymWorkoutsPreferencesProvider.get());
  }

  /**
   * Assigns directly, relying on the field being package-private in the same package.
   */
  public static void injectUserManager(NewCommunityWelcomeFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectConfigurationManager(NewCommunityWelcomeFragment instance, ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }

  public static void injectGymWorkoutsPreferences(NewCommunityWelcomeFragment instance, GymWorkoutsPreferences gymWorkoutsPreferences) {
    instance.gymWorkoutsPreferences = gymWorkoutsPreferences;
  }
}

/*
 * Sets the two dependency fields of an existing UserCreationModelManager from stored providers.
 * injectMembers resolves the providers and passes the values to the static setters.
 * UserCreationModelManager_Factory also calls those setters when it builds an instance.
 */
package com.velvadex.android.registration;

import com.velvadex.android.user.UserLocationStore;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCreationModelManager_MembersInjector
    implements MembersInjector<UserCreationModelManager> {
  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<UserManager> userManagerProvider;

  public UserCreationModelManager_MembersInjector(
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<UserManager> userManagerProvider) {
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Only wraps the providers, and neither is resolved until injectMembers runs.
   */
  public static MembersInjector<UserCreationModelManager> create(
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserCreationModelManager_MembersInjector(
        userLocationStoreProvider, userManagerProvider);
  }

  /**
   * Each call resolves both providers again and overwrites the fields, location store first.
   */
  @Override
  public void injectMembers(UserCreationModelManager instance) {
    injectUserLocationStore(instance, userLocationStoreProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserLocationStore(
      UserCreationModelManager instance, UserLocationStore userLocationStore) {
    // Direct assignment with no check, so a null argument is stored as is.
    instance.userLocationStore = userLocationStore;
  }

  public static void injectUserManager(
      UserCreationModelManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}

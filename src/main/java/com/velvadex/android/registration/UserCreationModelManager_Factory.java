/*
 * Creates UserCreationModelManager objects for Dagger. get builds a fresh instance with the
 * no-argument constructor, then sets its location store and user manager through the static
 * setters of UserCreationModelManager_MembersInjector. Nothing is cached, so each get returns a
 * new object.
 */
package com.velvadex.android.registration;

import com.velvadex.android.user.UserLocationStore;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCreationModelManager_Factory implements Factory<UserCreationModelManager> {
  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<UserManager> userManagerProvider;

  public UserCreationModelManager_Factory(
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<UserManager> userManagerProvider) {
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserCreationModelManager get() {
    return provideInstance(userLocationStoreProvider, userManagerProvider);
  }

  public static UserCreationModelManager provideInstance(
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<UserManager> userManagerProvider) {
    // The location store is resolved before the user manager, and each provider is called once per
    // instance.
    UserCreationModelManager instance = new UserCreationModelManager();
    UserCreationModelManager_MembersInjector.injectUserLocationStore(
        instance, userLocationStoreProvider.get());
    UserCreationModelManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static UserCreationModelManager_Factory create(
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserCreationModelManager_Factory(userLocationStoreProvider, userManagerProvider);
  }

  /**
   * Returns an instance with both fields still null, to be filled in by a members injector.
   */
  public static UserCreationModelManager newUserCreationModelManager() {
    return new UserCreationModelManager();
  }
}

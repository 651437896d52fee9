/*
 * Supplies a UserProfilePhotoManager by passing the CustomUaProviderImpl from
 * customUaProviderProvider to ApplicationModule.provideUserProfilePictureManager. The method names
 * use "ProfilePicture" while the type they return is UserProfilePhotoManager. get() delegates to
 * the static provideInstance, which resolves the dependency and calls the proxy method. The proxy
 * calls the module and rejects a null result. No instance is cached, so every get() runs the
 * module method once more.
 */
package com.velvadex.android.config.module;

import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserProfilePictureManagerFactory implements Factory<UserProfilePhotoManager> {
  private final ApplicationModule module;

  /**
   * This field stores the Provider itself rather than its value, so nothing is resolved until an
   * instance is requested.
   */
  private final Provider<CustomUaProviderImpl> customUaProviderProvider;

  public ApplicationModule_ProvideUserProfilePictureManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    this.module = module;
    this.customUaProviderProvider = customUaProviderProvider;
  }

  @Override
  public UserProfilePhotoManager get() {
    return provideInstance(module, customUaProviderProvider);
  }

  public static UserProfilePhotoManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return proxyProvideUserProfilePictureManager(module, customUaProviderProvider.get());
  }

  public static ApplicationModule_ProvideUserProfilePictureManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return new ApplicationModule_ProvideUserProfilePictureManagerFactory(module, customUaProviderProvider);
  }

  public static UserProfilePhotoManager proxyProvideUserProfilePictureManager(ApplicationModule instance, CustomUaProviderImpl customUaProvider) {
    // A null return from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserProfilePictureManager(customUaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for UserCreateProcessManager. provideInstance builds the manager with its
 * no-argument constructor, then sets its twelve injected fields through the members injector's
 * static setters. For ten of those fields it takes one value from the provider at build time. For
 * userCreateProcessProvider and userLoginProcessProvider it passes the provider itself, because
 * the manager declares those two fields as Provider and can fetch from them later. get() builds a
 * new manager on every call, and newUserCreateProcessManager returns one whose fields are all
 * unset.
 */
package com.velvadex.android.registration;

import android.content.Context;
import com.fennora.identity.sdk.UacfIdentitySdk;
import com.ua.zenvenix.internal.promotional.PromotionalManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.media.MediaUploadManager;
import dagger.internal.Factory;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import javax.inject.Provider;

public final class UserCreateProcessManager_Factory implements Factory<UserCreateProcessManager> {
  /**
   * The BaseApplication from this provider is stored in the manager's Context field.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UacfIdentitySdk> uacfIdentitySdkProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  /**
   * The doubled name shows this is a provider of a Provider field: it is handed to the manager
   * unread, not asked for a value here.
   */
  private final Provider<UserCreateProcess> userCreateProcessProviderProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AgeRequirementManager> ageRequirementManagerProvider;

  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<PromotionalManager> promotionalManagerProvider;

  /**
   * Like the process provider, this is passed through unread, so the manager receives the provider
   * itself.
   */
  private final Provider<UserLoginProcess> userLoginProcessProviderProvider;

  /**
   * The twelve parameters follow the manager's field order. get(), create and provideInstance all
   * pass them in this same order.
   */
  public UserCreateProcessManager_Factory(Provider<BaseApplication> contextProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserCreateProcess> userCreateProcessProviderProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AgeRequirementManager> ageRequirementManagerProvider,
      Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider,
      Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<PromotionalManager> promotionalManagerProvider,
      Provider<UserLoginProcess> userLoginProcessProviderProvider) {
    this.contextProvider = contextProvider;
    this.uacfIdentitySdkProvider = uacfIdentitySdkProvider;
    this.uacfUserIdentitySdkProvider = uacfUserIdentitySdkProvider;
    this.userCreateProcessProviderProvider = userCreateProcessProviderProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.ageRequirementManagerProvider = ageRequirementManagerProvider;
    this.userProfilePhotoManagerProvider = userProfilePhotoManagerProvider;
    this.mediaUploadManagerProvider = mediaUploadManagerProvider;
    this.promotionalManagerProvider = promotionalManagerProvider;
    this.userLoginProcessProviderProvider = userLoginProcessProviderProvider;
  }

  @Override
  public UserCreateProcessManager get() {
    // Every call runs provideInstance again, which fetches fresh values from the ten value
    // providers.
    return provideInstance(contextProvider, uacfIdentitySdkProvider, uacfUserIdentitySdkProvider, userCreateProcessProviderProvider, userCreationModelManagerProvider, eventBusProvider, userManagerProvider, ageRequirementManagerProvider, userProfilePhotoManagerProvider, mediaUploadManagerProvider, promotionalManagerProvider, userLoginProcessProviderProvider);
  }

  public static UserCreateProcessManager provideInstance(Provider<BaseApplication> contextProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserCreateProcess> userCreateProcessProviderProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AgeRequirementManager> ageRequirementManagerProvider,
      Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider,
      Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<PromotionalManager> promotionalManagerProvider,
      Provider<UserLoginProcess> userLoginProcessProviderProvider) {
    // Until the setter calls below have run, all twelve fields are null. The instance must not
    // reach callers before provideInstance returns it.
    UserCreateProcessManager instance = new UserCreateProcessManager();
    UserCreateProcessManager_MembersInjector.injectContext(instance, contextProvider.get());
    UserCreateProcessManager_MembersInjector.injectUacfIdentitySdk(instance, uacfIdentitySdkProvider.get());
    UserCreateProcessManager_MembersInjector.injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    // No get() here: each UserCreateTask later asks this provider for its own UserCreateProcess.
    UserCreateProcessManager_MembersInjector.injectUserCreateProcessProvider(instance, userCreateProcessProviderProvider);
    UserCreateProcessManager_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    UserCreateProcessManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    UserCreateProcessManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Value taken once here; the manager then keeps this AgeRequirementManager for its own
    // lifetime.
    UserCreateProcessManager_MembersInjector.injectAgeRequirementManager(instance, ageRequirementManagerProvider.get());
    UserCreateProcessManager_MembersInjector.injectUserProfilePhotoManager(instance, userProfilePhotoManagerProvider.get());
    UserCreateProcessManager_MembersInjector.injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    UserCreateProcessManager_MembersInjector.injectPromotionalManager(instance, promotionalManagerProvider.get());
    // Passed unread, so any later use gets a new UserLoginProcess from the provider.
    UserCreateProcessManager_MembersInjector.injectUserLoginProcessProvider(instance, userLoginProcessProviderProvider);
    return instance;
  }

  /**
   * Keeps the twelve providers for later get() calls and builds no manager at this point.
   */
  public static UserCreateProcessManager_Factory create(Provider<BaseApplication> contextProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UserCreateProcess> userCreateProcessProviderProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AgeRequirementManager> ageRequirementManagerProvider,
      Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider,
      Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<PromotionalManager> promotionalManagerProvider,
      Provider<UserLoginProcess> userLoginProcessProviderProvider) {
    return new UserCreateProcessManager_Factory(contextProvider, uacfIdentitySdkProvider, uacfUserIdentitySdkProvider, userCreateProcessProviderProvider, userCreationModelManagerProvider, eventBusProvider, userManagerProvider, ageRequirementManagerProvider, userProfilePhotoManagerProvider, mediaUploadManagerProvider, promotionalManagerProvider, userLoginProcessProviderProvider);
  }

  /**
   * The returned manager has every field null, including userCreationModelManager, so it needs its
   * fields injected before use.
   */
  public static UserCreateProcessManager newUserCreateProcessManager() {
    return new UserCreateProcessManager();
  }
}

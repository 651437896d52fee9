/*
 * Fills the dependency fields of a UserCreateProcessManager by implementing Dagger's
 * MembersInjector. It is built once with twelve providers, kept in final fields, and each
 * injectMembers call writes every field of the given manager. Ten providers are asked for a value
 * at injection time. The providers for UserCreateProcess and UserLoginProcess are handed over as
 * they are, so the manager obtains those objects later, whenever it calls get(). The static inject
 * methods each assign one field and can also be called on their own, letting a caller set a single
 * dependency without any provider.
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
import dagger.MembersInjector;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of managers, and each
 * call asks the ten resolved providers again.
 */
public final class UserCreateProcessManager_MembersInjector implements MembersInjector<UserCreateProcessManager> {
  /**
   * Typed for BaseApplication, yet its value lands in a Context field, which compiles only because
   * BaseApplication is a Context subclass.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UacfIdentitySdk> uacfIdentitySdkProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  /**
   * Never resolved in injectMembers; the provider object itself is stored on the manager.
   */
  private final Provider<UserCreateProcess> userCreateProcessProviderProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AgeRequirementManager> ageRequirementManagerProvider;

  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<PromotionalManager> promotionalManagerProvider;

  private final Provider<UserLoginProcess> userLoginProcessProviderProvider;

  /**
   * Only stores the references; no provider is called until injectMembers runs, so building the
   * injector creates no dependency.
   */
  public UserCreateProcessManager_MembersInjector(Provider<BaseApplication> contextProvider,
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

  /**
   * Static factory returning the injector behind the MembersInjector interface; it passes the
   * twelve providers to the constructor in the same order.
   */
  public static MembersInjector<UserCreateProcessManager> create(Provider<BaseApplication> contextProvider,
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
    return new UserCreateProcessManager_MembersInjector(contextProvider, uacfIdentitySdkProvider, uacfUserIdentitySdkProvider, userCreateProcessProviderProvider, userCreationModelManagerProvider, eventBusProvider, userManagerProvider, ageRequirementManagerProvider, userProfilePhotoManagerProvider, mediaUploadManagerProvider, promotionalManagerProvider, userLoginProcessProviderProvider);
  }

  @Override
  public void injectMembers(UserCreateProcessManager instance) {
    injectContext(instance, contextProvider.get());
    injectUacfIdentitySdk(instance, uacfIdentitySdkProvider.get());
    injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    // The manager receives the provider, not an instance, so each later get() it makes yields
    // whatever the binding supplies at that moment, possibly a fresh UserCreateProcess.
    injectUserCreateProcessProvider(instance, userCreateProcessProviderProvider);
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAgeRequirementManager(instance, ageRequirementManagerProvider.get());
    injectUserProfilePhotoManager(instance, userProfilePhotoManagerProvider.get());
    injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    injectPromotionalManager(instance, promotionalManagerProvider.get());
    injectUserLoginProcessProvider(instance, userLoginProcessProviderProvider);
  }

  /**
   * Takes Context rather than BaseApplication, matching the field type, so a direct caller may set
   * any Context here.
   */
  public static void injectContext(UserCreateProcessManager instance, Context context) {
    instance.context = context;
  }

  /**
   * Each static setter assigns the field directly, which compiles only because these manager
   * fields are not private and share this package.
   */
  public static void injectUacfIdentitySdk(UserCreateProcessManager instance, UacfIdentitySdk uacfIdentitySdk) {
    instance.uacfIdentitySdk = uacfIdentitySdk;
  }

  public static void injectUacfUserIdentitySdk(UserCreateProcessManager instance, UacfUserIdentitySdk uacfUserIdentitySdk) {
    instance.uacfUserIdentitySdk = uacfUserIdentitySdk;
  }

  public static void injectUserCreateProcessProvider(UserCreateProcessManager instance, Provider<UserCreateProcess> userCreateProcessProvider) {
    instance.userCreateProcessProvider = userCreateProcessProvider;
  }

  public static void injectUserCreationModelManager(UserCreateProcessManager instance, UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }

  public static void injectEventBus(UserCreateProcessManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserManager(UserCreateProcessManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAgeRequirementManager(UserCreateProcessManager instance, AgeRequirementManager ageRequirementManager) {
    instance.ageRequirementManager = ageRequirementManager;
  }

  public static void injectUserProfilePhotoManager(UserCreateProcessManager instance, UserProfilePhotoManager userProfilePhotoManager) {
    instance.userProfilePhotoManager = userProfilePhotoManager;
  }

  public static void injectMediaUploadManager(UserCreateProcessManager instance, MediaUploadManager mediaUploadManager) {
    instance.mediaUploadManager = mediaUploadManager;
  }

  public static void injectPromotionalManager(UserCreateProcessManager instance, PromotionalManager promotionalManager) {
    instance.promotionalManager = promotionalManager;
  }

  /**
   * Same deferred pattern as the create-process provider: the login process is built only when the
   * manager asks its provider for one.
   */
  public static void injectUserLoginProcessProvider(UserCreateProcessManager instance, Provider<UserLoginProcess> userLoginProcessProvider) {
    instance.userLoginProcessProvider = userLoginProcessProvider;
  }
}

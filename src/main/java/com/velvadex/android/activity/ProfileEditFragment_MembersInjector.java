/*
 * Fills a ProfileEditFragment's twenty-one injected fields from as many providers, under Dagger's
 * MembersInjector contract. create() passes the providers to the constructor, which only stores
 * them, and injectMembers() later calls get() on each and gives the value to a static setter. The
 * six BaseFragment fields are set first through BaseFragment_MembersInjector, then the fifteen the
 * fragment declares itself, in the order the fragment lists them.
 */
package com.velvadex.android.activity;

import android.content.Context;
import com.fennora.identity.sdk.UacfIdentitySdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.velvadex.android.activity.format.HeightFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.user.UserProfilePhotoHack;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  /**
   * The first six providers serve BaseFragment's fields, and the remaining fifteen serve fields
   * ProfileEditFragment declares.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * This provider is typed Context rather than BaseApplication like appContextProvider, so the
   * fragment's own context field and the base class's app context come through separate providers.
   */
  private final Provider<Context> contextProvider;

  /**
   * The fragment reads the current user from this manager and saves edits through it, so both the
   * form's initial values and its save depend on this provider.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<HeightFormat> heightFormatProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<UserProfilePhotoHack> userProfilePhotoHackProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<EmailVerificationManager> emailVerificationManagerProvider;

  /**
   * The two identity providers have different types, UacfIdentitySdk and UacfUserIdentitySdk, and
   * feed ssoSdk and userIdentitySdk respectively.
   */
  private final Provider<UacfIdentitySdk> ssoSdkProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Stores the twenty-one providers without calling any of them. The argument order must match
   * create(), which passes its arguments straight through. Every provider here has a distinct
   * type, so mixing up two arguments fails to compile.
   */
  public ProfileEditFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider, Provider<MediaUploadManager> mediaUploadManagerProvider, Provider<HeightFormat> heightFormatProvider, Provider<WeightFormat> weightFormatProvider, Provider<LocationManager> locationManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<UserProfilePhotoHack> userProfilePhotoHackProvider, Provider<ImageCache> imageCacheProvider, Provider<EmailVerificationManager> emailVerificationManagerProvider, Provider<UacfIdentitySdk> ssoSdkProvider, Provider<UacfUserIdentitySdk> userIdentitySdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.userProfilePhotoManagerProvider = userProfilePhotoManagerProvider;
    this.mediaUploadManagerProvider = mediaUploadManagerProvider;
    this.heightFormatProvider = heightFormatProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userProfilePhotoHackProvider = userProfilePhotoHackProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.emailVerificationManagerProvider = emailVerificationManagerProvider;
    this.ssoSdkProvider = ssoSdkProvider;
    this.userIdentitySdkProvider = userIdentitySdkProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Factory callers use to get the injector; it adds nothing to the constructor.
   */
  public static MembersInjector<ProfileEditFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider, Provider<MediaUploadManager> mediaUploadManagerProvider, Provider<HeightFormat> heightFormatProvider, Provider<WeightFormat> weightFormatProvider, Provider<LocationManager> locationManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<UserProfilePhotoHack> userProfilePhotoHackProvider, Provider<ImageCache> imageCacheProvider, Provider<EmailVerificationManager> emailVerificationManagerProvider, Provider<UacfIdentitySdk> ssoSdkProvider, Provider<UacfUserIdentitySdk> userIdentitySdkProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new ProfileEditFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, contextProvider, userManagerProvider, uaExceptionHandlerProvider, userProfilePhotoManagerProvider, mediaUploadManagerProvider, heightFormatProvider, weightFormatProvider, locationManagerProvider, permissionsManagerProvider, userProfilePhotoHackProvider, imageCacheProvider, emailVerificationManagerProvider, ssoSdkProvider, userIdentitySdkProvider, rolloutManagerProvider);
  }

  /**
   * Each call runs get() on every provider again, so injecting a fragment a second time replaces
   * all twenty-one fields with what the providers return then.
   */
  @Override
  public void injectMembers(ProfileEditFragment instance) {
    // Base class fields come first, set through BaseFragment_MembersInjector's setters for the
    // fields BaseFragment declares.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Then come the fragment's own fields, in declaration order. After this, save() and
    // onCreateViewSafe() can reach userManager.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectUserProfilePhotoManager(instance, userProfilePhotoManagerProvider.get());
    injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    injectHeightFormat(instance, heightFormatProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectUserProfilePhotoHack(instance, userProfilePhotoHackProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectEmailVerificationManager(instance, emailVerificationManagerProvider.get());
    injectSsoSdk(instance, ssoSdkProvider.get());
    injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Each static setter is a single assignment to a package-private field. It compiles only because
   * this class sits in the fragment's package, and it lets other code set one field without
   * running injectMembers().
   */
  public static void injectContext(ProfileEditFragment instance, Context context) {
    instance.context = context;
  }

  /**
   * If this sets null, getUser() throws a NullPointerException whenever no user was passed in the
   * arguments, because it then calls userManager.getCurrentUser().
   */
  public static void injectUserManager(ProfileEditFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUaExceptionHandler(ProfileEditFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectUserProfilePhotoManager(ProfileEditFragment instance, UserProfilePhotoManager userProfilePhotoManager) {
    instance.userProfilePhotoManager = userProfilePhotoManager;
  }

  public static void injectMediaUploadManager(ProfileEditFragment instance, MediaUploadManager mediaUploadManager) {
    instance.mediaUploadManager = mediaUploadManager;
  }

  public static void injectHeightFormat(ProfileEditFragment instance, HeightFormat heightFormat) {
    instance.heightFormat = heightFormat;
  }

  public static void injectWeightFormat(ProfileEditFragment instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  public static void injectLocationManager(ProfileEditFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPermissionsManager(ProfileEditFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectUserProfilePhotoHack(ProfileEditFragment instance, UserProfilePhotoHack userProfilePhotoHack) {
    instance.userProfilePhotoHack = userProfilePhotoHack;
  }

  public static void injectImageCache(ProfileEditFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectEmailVerificationManager(ProfileEditFragment instance, EmailVerificationManager emailVerificationManager) {
    instance.emailVerificationManager = emailVerificationManager;
  }

  public static void injectSsoSdk(ProfileEditFragment instance, UacfIdentitySdk ssoSdk) {
    instance.ssoSdk = ssoSdk;
  }

  public static void injectUserIdentitySdk(ProfileEditFragment instance, UacfUserIdentitySdk userIdentitySdk) {
    instance.userIdentitySdk = userIdentitySdk;
  }

  public static void injectRolloutManager(ProfileEditFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}

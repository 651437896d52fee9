/*
 * Supplies MediaUploadManager objects to Dagger and holds one provider for each of the manager's
 * ten constructor arguments. The static create method builds the factory from those providers. get
 * then asks every provider for a value, in the constructor's parameter order, and passes the
 * values straight into a new MediaUploadManager. newInstance skips the providers and calls the
 * constructor with values the caller already holds. The providers are set once in the factory's
 * constructor and never changed, so one factory can serve any number of get calls.
 */
package com.velvadex.android.media;

import android.app.NotificationManager;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.messaging.NotificationChannelHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class MediaUploadManager_Factory implements Factory<MediaUploadManager> {
  /**
   * Providers are only stored here and are not called, so building the factory builds none of the
   * dependencies; values are fetched only when get runs.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CustomUrlBuilder> urlBuilderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FilemobileCredentialManager> filemobileCredentialManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageOptimizer> imageOptimizerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Parameter order matches the manager's constructor, so each provider lines up with the argument
   * it feeds in get.
   */
  public MediaUploadManager_Factory(Provider<BaseApplication> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<CustomUrlBuilder> urlBuilderProvider, Provider<UserManager> userManagerProvider, Provider<FilemobileCredentialManager> filemobileCredentialManagerProvider, Provider<EventBus> eventBusProvider, Provider<ImageOptimizer> imageOptimizerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider, Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.userManagerProvider = userManagerProvider;
    this.filemobileCredentialManagerProvider = filemobileCredentialManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageOptimizerProvider = imageOptimizerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returns a new manager on every call; this factory keeps no instance to hand back again.
   */
  @Override
  public MediaUploadManager get() {
    // Java evaluates the arguments left to right, so the context provider is asked first and the
    // notification manager provider last. If a provider throws, construction stops before the
    // remaining providers are asked and no manager is made.
    MediaUploadManager instance = new MediaUploadManager(contextProvider.get(), authenticationManagerProvider.get(), okHttpClientProvider.get(), urlBuilderProvider.get(), userManagerProvider.get(), filemobileCredentialManagerProvider.get(), eventBusProvider.get(), imageOptimizerProvider.get(), notificationChannelHelperProvider.get(), notificationManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the factory's constructor; since all ten types
   * differ, a swapped pair fails to compile.
   */
  public static MediaUploadManager_Factory create(Provider<BaseApplication> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<CustomUrlBuilder> urlBuilderProvider, Provider<UserManager> userManagerProvider, Provider<FilemobileCredentialManager> filemobileCredentialManagerProvider, Provider<EventBus> eventBusProvider, Provider<ImageOptimizer> imageOptimizerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new MediaUploadManager_Factory(contextProvider, authenticationManagerProvider, okHttpClientProvider, urlBuilderProvider, userManagerProvider, filemobileCredentialManagerProvider, eventBusProvider, imageOptimizerProvider, notificationChannelHelperProvider, notificationManagerProvider);
  }

  /**
   * Builds a manager directly from ready values, for callers that hold the dependencies rather
   * than providers. No factory or provider is involved.
   */
  public static MediaUploadManager newInstance(BaseApplication context, AuthenticationManager authenticationManager, OkHttpClient okHttpClient, CustomUrlBuilder urlBuilder, UserManager userManager, FilemobileCredentialManager filemobileCredentialManager, EventBus eventBus, ImageOptimizer imageOptimizer, NotificationChannelHelper notificationChannelHelper, NotificationManager notificationManager) {
    return new MediaUploadManager(context, authenticationManager, okHttpClient, urlBuilder, userManager, filemobileCredentialManager, eventBus, imageOptimizer, notificationChannelHelper, notificationManager);
  }
}

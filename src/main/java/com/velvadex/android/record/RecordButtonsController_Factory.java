/*
 * Builds a RecordButtonsController for Dagger by calling its no-argument constructor and then
 * setting nine dependencies through the static setters of RecordButtonsController_MembersInjector.
 * The constructor only stores the nine Provider fields, and they are read only when get() runs, so
 * creating the factory fetches no dependency. Each get() goes through provideInstance, which pulls
 * one value from every provider in a fixed order and returns a new controller. create() is the
 * static entry point that wraps a set of providers. newRecordButtonsController() returns a
 * controller with none of its fields set.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.map.MapController;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.studio.playback.StudioPlayback;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordButtonsController_Factory implements Factory<RecordButtonsController> {
  /**
   * Providers are held rather than their values, so every get() asks each provider again. Whether
   * that yields a shared object or a new one is decided by the Provider passed in, not by this
   * class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MapController> mapControllerProvider;

  private final Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider;

  private final Provider<StudioPlayback> studioPlaybackProvider;

  public RecordButtonsController_Factory(Provider<Context> contextProvider,
      Provider<StudioManager> studioManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<RecordManager> recordManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider, Provider<MapController> mapControllerProvider,
      Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
      Provider<StudioPlayback> studioPlaybackProvider) {
    this.contextProvider = contextProvider;
    this.studioManagerProvider = studioManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.userLogoutPreferencesManagerProvider = userLogoutPreferencesManagerProvider;
    this.studioPlaybackProvider = studioPlaybackProvider;
  }

  /**
   * Hands the stored providers to the static provideInstance. A caller that holds its own
   * providers and calls provideInstance directly gets a controller built the same way as through
   * this factory.
   */
  @Override
  public RecordButtonsController get() {
    return provideInstance(contextProvider, studioManagerProvider, recordTimerProvider, recordManagerProvider, eventBusProvider, userManagerProvider, mapControllerProvider, userLogoutPreferencesManagerProvider, studioPlaybackProvider);
  }

  public static RecordButtonsController provideInstance(Provider<Context> contextProvider,
      Provider<StudioManager> studioManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<RecordManager> recordManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider, Provider<MapController> mapControllerProvider,
      Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
      Provider<StudioPlayback> studioPlaybackProvider) {
    // The controller is created before any dependency is fetched. If a provider's get() throws
    // partway through, the partly filled instance is never returned and is dropped.
    RecordButtonsController instance = new RecordButtonsController();
    // Injection runs in the order context, studioManager, recordTimer, recordManager, eventBus,
    // userManager, mapController, userLogoutPreferencesManager, studioPlayback. Each value goes
    // straight into its setter with no null check, so a provider that returns null leaves that
    // field null.
    RecordButtonsController_MembersInjector.injectContext(instance, contextProvider.get());
    RecordButtonsController_MembersInjector.injectStudioManager(instance, studioManagerProvider.get());
    RecordButtonsController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordButtonsController_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    RecordButtonsController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RecordButtonsController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RecordButtonsController_MembersInjector.injectMapController(instance, mapControllerProvider.get());
    RecordButtonsController_MembersInjector.injectUserLogoutPreferencesManager(instance, userLogoutPreferencesManagerProvider.get());
    RecordButtonsController_MembersInjector.injectStudioPlayback(instance, studioPlaybackProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so it costs little and can be called before any dependency could be
   * built. Every call makes a new factory, even when the arguments are the same.
   */
  public static RecordButtonsController_Factory create(Provider<Context> contextProvider,
      Provider<StudioManager> studioManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<RecordManager> recordManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider, Provider<MapController> mapControllerProvider,
      Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
      Provider<StudioPlayback> studioPlaybackProvider) {
    return new RecordButtonsController_Factory(contextProvider, studioManagerProvider, recordTimerProvider, recordManagerProvider, eventBusProvider, userManagerProvider, mapControllerProvider, userLogoutPreferencesManagerProvider, studioPlaybackProvider);
  }

  /**
   * Returns a controller whose injected fields keep their defaults, which is null because each
   * accepts an object reference. They stay null until RecordButtonsController_MembersInjector
   * assigns them.
   */
  public static RecordButtonsController newRecordButtonsController() {
    return new RecordButtonsController();
  }
}

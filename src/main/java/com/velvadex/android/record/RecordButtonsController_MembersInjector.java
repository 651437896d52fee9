/*
 * Sets nine dependency fields on an existing RecordButtonsController, either all at once from
 * stored providers through injectMembers or one at a time through public static setters. The
 * constructor and create() only keep the providers. injectMembers pulls one value from each
 * provider and passes it to the matching static setter.
 * RecordButtonsController_Factory.provideInstance calls the same static setters with values it
 * fetched itself, so both paths write the same fields in the same order. Each setter is a plain
 * field assignment with no check and no return value.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.map.MapController;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.studio.playback.StudioPlayback;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordButtonsController_MembersInjector implements MembersInjector<RecordButtonsController> {
  /**
   * Held as a Provider so that injectMembers can run on several controllers, with each run
   * fetching its values anew.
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

  public RecordButtonsController_MembersInjector(Provider<Context> contextProvider,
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
   * The declared return type is the MembersInjector interface, so callers see only injectMembers
   * and not the concrete class. A new injector is built on every call.
   */
  public static MembersInjector<RecordButtonsController> create(Provider<Context> contextProvider,
      Provider<StudioManager> studioManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<RecordManager> recordManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider, Provider<MapController> mapControllerProvider,
      Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
      Provider<StudioPlayback> studioPlaybackProvider) {
    return new RecordButtonsController_MembersInjector(contextProvider, studioManagerProvider, recordTimerProvider, recordManagerProvider, eventBusProvider, userManagerProvider, mapControllerProvider, userLogoutPreferencesManagerProvider, studioPlaybackProvider);
  }

  /**
   * Overwrites all nine fields, including any set earlier by hand. Calling it twice on one
   * controller fetches and assigns a second round of values.
   */
  @Override
  public void injectMembers(RecordButtonsController instance) {
    // Each setter touches a different field, so only the providers' own side effects depend on
    // this order. A provider that throws stops the run: fields set before it stay set and later
    // ones stay untouched.
    injectContext(instance, contextProvider.get());
    injectStudioManager(instance, studioManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectMapController(instance, mapControllerProvider.get());
    injectUserLogoutPreferencesManager(instance, userLogoutPreferencesManagerProvider.get());
    injectStudioPlayback(instance, studioPlaybackProvider.get());
  }

  /**
   * Writes instance.context directly from another class. The language allows this only because the
   * field is not private and this class is in the same package, com.velvadex.android.record.
   * Making the field private would break this setter and the factory that calls it.
   */
  public static void injectContext(RecordButtonsController instance, Context context) {
    instance.context = context;
  }

  public static void injectStudioManager(RecordButtonsController instance,
      StudioManager studioManager) {
    instance.studioManager = studioManager;
  }

  /**
   * A null instance makes the assignment throw NullPointerException, while a null recordTimer is
   * stored as is.
   */
  public static void injectRecordTimer(RecordButtonsController instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectRecordManager(RecordButtonsController instance,
      RecordManager recordManager) {
    instance.recordManager = recordManager;
  }

  public static void injectEventBus(RecordButtonsController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * UserManager is the one type set here that comes from com.ua.zenvenix.premium.user. The other
   * eight are Android or com.velvadex types.
   */
  public static void injectUserManager(RecordButtonsController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectMapController(RecordButtonsController instance,
      MapController mapController) {
    instance.mapController = mapController;
  }

  public static void injectUserLogoutPreferencesManager(RecordButtonsController instance,
      UserLogoutPreferencesManager userLogoutPreferencesManager) {
    instance.userLogoutPreferencesManager = userLogoutPreferencesManager;
  }

  public static void injectStudioPlayback(RecordButtonsController instance,
      StudioPlayback studioPlayback) {
    // This is the last setter in both injection paths, so studioPlayback is always the final field
    // assigned on a controller.
    instance.studioPlayback = studioPlayback;
  }
}

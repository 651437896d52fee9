/*
 * Implements Dagger's MembersInjector for RemoteControllerService. Six providers are stored at
 * construction, and injectMembers asks each one for a value and writes it into the matching field
 * of the service. Every dependency is resolved immediately; none is kept as a provider. The static
 * setters assign a single field and can also be used on their own.
 */
package com.velvadex.android.remote;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Keeps only the providers, so one injector serves any number of service instances.
 */
public final class RemoteControllerService_MembersInjector implements MembersInjector<RemoteControllerService> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<RecordTimer> mRecordTimerProvider;

  private final Provider<RemoteManager> mRemoteManagerProvider;

  private final Provider<PendingWorkoutManager> mPendingWorkoutManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Just stores the references; nothing is resolved until injectMembers runs.
   */
  public RemoteControllerService_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<RecordTimer> mRecordTimerProvider, Provider<RemoteManager> mRemoteManagerProvider, Provider<PendingWorkoutManager> mPendingWorkoutManagerProvider, Provider<AppConfig> mAppConfigProvider, Provider<UserManager> mUserManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mRecordTimerProvider = mRecordTimerProvider;
    this.mRemoteManagerProvider = mRemoteManagerProvider;
    this.mPendingWorkoutManagerProvider = mPendingWorkoutManagerProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static factory that passes the six providers to the constructor in the same order.
   */
  public static MembersInjector<RemoteControllerService> create(Provider<EventBus> mEventBusProvider, Provider<RecordTimer> mRecordTimerProvider, Provider<RemoteManager> mRemoteManagerProvider, Provider<PendingWorkoutManager> mPendingWorkoutManagerProvider, Provider<AppConfig> mAppConfigProvider, Provider<UserManager> mUserManagerProvider) {
    return new RemoteControllerService_MembersInjector(mEventBusProvider, mRecordTimerProvider, mRemoteManagerProvider, mPendingWorkoutManagerProvider, mAppConfigProvider, mUserManagerProvider);
  }

  /**
   * Writes the six fields in declaration order. If a get() throws, the fields before it are
   * already set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(RemoteControllerService instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMRecordTimer(instance, mRecordTimerProvider.get());
    injectMRemoteManager(instance, mRemoteManagerProvider.get());
    injectMPendingWorkoutManager(instance, mPendingWorkoutManagerProvider.get());
    injectMAppConfig(instance, mAppConfigProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Each setter assigns the field directly, which compiles only because the service's fields are
   * package-private and in this package.
   */
  public static void injectMEventBus(RemoteControllerService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMRecordTimer(RemoteControllerService instance, RecordTimer mRecordTimer) {
    instance.mRecordTimer = mRecordTimer;
  }

  public static void injectMRemoteManager(RemoteControllerService instance, RemoteManager mRemoteManager) {
    instance.mRemoteManager = mRemoteManager;
  }

  public static void injectMPendingWorkoutManager(RemoteControllerService instance, PendingWorkoutManager mPendingWorkoutManager) {
    instance.mPendingWorkoutManager = mPendingWorkoutManager;
  }

  public static void injectMAppConfig(RemoteControllerService instance, AppConfig mAppConfig) {
    instance.mAppConfig = mAppConfig;
  }

  public static void injectMUserManager(RemoteControllerService instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}

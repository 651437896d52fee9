/*
 * Builds the MmfSyncEngineDelegate for Dagger from seven providers. The event bus and the job
 * scheduler are taken from their providers once, when the delegate is created. The five operation
 * providers are passed through unresolved, so the delegate can ask them for new operations each
 * time it plans a run. newMmfSyncEngineDelegate does the same but takes a bus and scheduler that
 * are already resolved.
 */
package com.velvadex.android.sync.engine;

import com.fennora.sync.provider.internal.model.SyncOpBase;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.scheduler.FirebaseJobScheduler;
import com.velvadex.android.sync.engine.operation.MigrateIdentityUserOp;
import com.velvadex.android.sync.engine.operation.PendingWorkoutOp;
import com.velvadex.android.sync.engine.operation.SHealthOp;
import com.velvadex.android.sync.engine.operation.UacfUserOp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MmfSyncEngineDelegate_Factory implements Factory<MmfSyncEngineDelegate> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<FirebaseJobScheduler> firebaseJobSchedulerProvider;

  /**
   * This provider is kept and handed on as it is. The delegate calls it on every getOperations for
   * ALL or STARTUP_LOGGED_IN.
   */
  private final Provider<SyncOpBase> syncOpProvider;

  private final Provider<SHealthOp> sHealthOpProvider;

  private final Provider<UacfUserOp> uacfUserOpProvider;

  private final Provider<MigrateIdentityUserOp> migrateIdentityUserOpProvider;

  private final Provider<PendingWorkoutOp> pendingWorkoutOpProvider;

  public MmfSyncEngineDelegate_Factory(Provider<EventBus> eventBusProvider,
      Provider<FirebaseJobScheduler> firebaseJobSchedulerProvider,
      Provider<SyncOpBase> syncOpProvider, Provider<SHealthOp> sHealthOpProvider,
      Provider<UacfUserOp> uacfUserOpProvider,
      Provider<MigrateIdentityUserOp> migrateIdentityUserOpProvider,
      Provider<PendingWorkoutOp> pendingWorkoutOpProvider) {
    this.eventBusProvider = eventBusProvider;
    this.firebaseJobSchedulerProvider = firebaseJobSchedulerProvider;
    this.syncOpProvider = syncOpProvider;
    this.sHealthOpProvider = sHealthOpProvider;
    this.uacfUserOpProvider = uacfUserOpProvider;
    this.migrateIdentityUserOpProvider = migrateIdentityUserOpProvider;
    this.pendingWorkoutOpProvider = pendingWorkoutOpProvider;
  }

  @Override
  public MmfSyncEngineDelegate get() {
    // Each get() builds a new delegate and asks the bus and scheduler providers again. Whether
    // those objects are shared between delegates depends on how they are bound.
    return provideInstance(eventBusProvider, firebaseJobSchedulerProvider, syncOpProvider,
        sHealthOpProvider, uacfUserOpProvider, migrateIdentityUserOpProvider,
        pendingWorkoutOpProvider);
  }

  public static MmfSyncEngineDelegate provideInstance(Provider<EventBus> eventBusProvider,
      Provider<FirebaseJobScheduler> firebaseJobSchedulerProvider,
      Provider<SyncOpBase> syncOpProvider, Provider<SHealthOp> sHealthOpProvider,
      Provider<UacfUserOp> uacfUserOpProvider,
      Provider<MigrateIdentityUserOp> migrateIdentityUserOpProvider,
      Provider<PendingWorkoutOp> pendingWorkoutOpProvider) {
    // Only the bus and the scheduler are resolved here. The constructor's other five parameters
    // are providers, which lets operations be fetched afresh for each run.
    return new MmfSyncEngineDelegate(eventBusProvider.get(), firebaseJobSchedulerProvider.get(),
        syncOpProvider, sHealthOpProvider, uacfUserOpProvider, migrateIdentityUserOpProvider,
        pendingWorkoutOpProvider);
  }

  /**
   * Only stores the seven providers; none is asked for a value until get() is called.
   */
  public static MmfSyncEngineDelegate_Factory create(Provider<EventBus> eventBusProvider,
      Provider<FirebaseJobScheduler> firebaseJobSchedulerProvider,
      Provider<SyncOpBase> syncOpProvider, Provider<SHealthOp> sHealthOpProvider,
      Provider<UacfUserOp> uacfUserOpProvider,
      Provider<MigrateIdentityUserOp> migrateIdentityUserOpProvider,
      Provider<PendingWorkoutOp> pendingWorkoutOpProvider) {
    return new MmfSyncEngineDelegate_Factory(eventBusProvider, firebaseJobSchedulerProvider,
        syncOpProvider, sHealthOpProvider, uacfUserOpProvider, migrateIdentityUserOpProvider,
        pendingWorkoutOpProvider);
  }

  /**
   * This is for callers that already hold the bus and the scheduler. The operation providers must
   * still be supplied, because getOperations calls them on each run.
   */
  public static MmfSyncEngineDelegate newMmfSyncEngineDelegate(EventBus eventBus,
      FirebaseJobScheduler firebaseJobScheduler, Provider<SyncOpBase> syncOpProvider,
      Provider<SHealthOp> sHealthOpProvider, Provider<UacfUserOp> uacfUserOpProvider,
      Provider<MigrateIdentityUserOp> migrateIdentityUserOpProvider,
      Provider<PendingWorkoutOp> pendingWorkoutOpProvider) {
    return new MmfSyncEngineDelegate(eventBus, firebaseJobScheduler, syncOpProvider,
        sHealthOpProvider, uacfUserOpProvider, migrateIdentityUserOpProvider,
        pendingWorkoutOpProvider);
  }
}

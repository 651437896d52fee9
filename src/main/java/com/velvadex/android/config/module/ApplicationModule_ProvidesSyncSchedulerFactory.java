/*
 * Supplies the sync scheduler to Dagger's object graph. get() pulls a scheduler delegate and an
 * event bus from the stored providers and hands them to the module's providesSyncScheduler method,
 * whose result must not be null. No instance is kept here, so each get() call asks the module
 * again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.engine.MmfSyncSchedulerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSyncSchedulerFactory
    implements Factory<MmfSyncScheduler> {
  private final ApplicationModule module;

  private final Provider<MmfSyncSchedulerDelegate> delegateProvider;

  private final Provider<EventBus> eventBusProvider;

  public ApplicationModule_ProvidesSyncSchedulerFactory(
      ApplicationModule module,
      Provider<MmfSyncSchedulerDelegate> delegateProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MmfSyncScheduler get() {
    return provideInstance(module, delegateProvider, eventBusProvider);
  }

  public static MmfSyncScheduler provideInstance(
      ApplicationModule module,
      Provider<MmfSyncSchedulerDelegate> delegateProvider,
      Provider<EventBus> eventBusProvider) {
    // Java evaluates arguments left to right, so the delegate is obtained before the event bus. If
    // a provider throws, the module method never runs.
    return proxyProvidesSyncScheduler(module, delegateProvider.get(), eventBusProvider.get());
  }

  public static ApplicationModule_ProvidesSyncSchedulerFactory create(
      ApplicationModule module,
      Provider<MmfSyncSchedulerDelegate> delegateProvider,
      Provider<EventBus> eventBusProvider) {
    return new ApplicationModule_ProvidesSyncSchedulerFactory(
        module, delegateProvider, eventBusProvider);
  }

  public static MmfSyncScheduler proxyProvidesSyncScheduler(
      ApplicationModule instance,
      MmfSyncSchedulerDelegate delegate,
      EventBus eventBus) {
    // A null return from the module method raises NullPointerException with this message instead
    // of passing null into the graph.
    return Preconditions.checkNotNull(
        instance.providesSyncScheduler(delegate, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

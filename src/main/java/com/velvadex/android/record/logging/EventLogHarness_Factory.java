/*
 * Builds an EventLogHarness for Dagger by passing all three dependencies to its constructor, so no
 * separate field-injection step follows. get asks each provider again on every call; whether that
 * returns a shared harness depends on how the providers are scoped.
 */
package com.velvadex.android.record.logging;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.common.MmfSystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLogHarness_Factory implements Factory<EventLogHarness> {
  /**
   * Supplies the application object the harness uses to find its log folder.
   */
  private final Provider<BaseApplication> contextProvider;

  /**
   * Supplies the clock whose current time stamps each source log line.
   */
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  /**
   * Supplies the timer whose elapsed total is written beside each source log line.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  public EventLogHarness_Factory(Provider<BaseApplication> contextProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordTimer> recordTimerProvider) {
    this.contextProvider = contextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  @Override
  public EventLogHarness get() {
    return provideInstance(contextProvider, mmfSystemTimeProvider, recordTimerProvider);
  }

  public static EventLogHarness provideInstance(Provider<BaseApplication> contextProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordTimer> recordTimerProvider) {
    // Arguments must stay in the constructor's order: application, system time, record timer.
    return new EventLogHarness(contextProvider.get(), mmfSystemTimeProvider.get(), recordTimerProvider.get());
  }

  public static EventLogHarness_Factory create(Provider<BaseApplication> contextProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordTimer> recordTimerProvider) {
    return new EventLogHarness_Factory(contextProvider, mmfSystemTimeProvider, recordTimerProvider);
  }

  /**
   * Builds a harness from ready values without going through providers.
   */
  public static EventLogHarness newEventLogHarness(BaseApplication context, MmfSystemTime mmfSystemTime, RecordTimer recordTimer) {
    return new EventLogHarness(context, mmfSystemTime, recordTimer);
  }
}

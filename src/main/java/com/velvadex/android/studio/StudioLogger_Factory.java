/*
 * Supplies StudioLogger instances: get() resolves the log harness provider and then the record
 * timer provider, and constructs a new logger on each call; create wraps the two providers and
 * newInstance builds a logger from values already at hand.
 */
package com.velvadex.android.studio;

import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.logging.EventLogHarness;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StudioLogger_Factory implements Factory<StudioLogger> {
  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  public StudioLogger_Factory(Provider<EventLogHarness> eventLogHarnessProvider, Provider<RecordTimer> recordTimerProvider) {
    this.eventLogHarnessProvider = eventLogHarnessProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  @Override
  public StudioLogger get() {
    // Both dependencies are fetched at call time, so each logger holds whatever the providers
    // return at that moment.
    StudioLogger instance = new StudioLogger(eventLogHarnessProvider.get(), recordTimerProvider.get());
    return instance;
  }

  public static StudioLogger_Factory create(Provider<EventLogHarness> eventLogHarnessProvider, Provider<RecordTimer> recordTimerProvider) {
    return new StudioLogger_Factory(eventLogHarnessProvider, recordTimerProvider);
  }

  public static StudioLogger newInstance(EventLogHarness eventLogHarness, RecordTimer recordTimer) {
    return new StudioLogger(eventLogHarness, recordTimer);
  }
}

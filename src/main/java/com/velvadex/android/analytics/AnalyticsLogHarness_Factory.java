/*
 * Builds an AnalyticsLogHarness by asking one provider for the application and one for the clock,
 * then passing both to its constructor; each get call makes a new harness.
 */
package com.velvadex.android.analytics;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsLogHarness_Factory implements Factory<AnalyticsLogHarness> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public AnalyticsLogHarness_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  @Override
  public AnalyticsLogHarness get() {
    return provideInstance(applicationContextProvider, mmfSystemTimeProvider);
  }

  public static AnalyticsLogHarness provideInstance(Provider<BaseApplication> applicationContextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    // The application is fetched before the clock, and both are fetched on every call, so the
    // harness gets only the values present at build time and never sees a provider.
    AnalyticsLogHarness instance = new AnalyticsLogHarness(applicationContextProvider.get(), mmfSystemTimeProvider.get());
    return instance;
  }

  public static AnalyticsLogHarness_Factory create(Provider<BaseApplication> applicationContextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new AnalyticsLogHarness_Factory(applicationContextProvider, mmfSystemTimeProvider);
  }

  /**
   * Takes the values directly, for callers that already hold them and need no providers.
   */
  public static AnalyticsLogHarness newAnalyticsLogHarness(BaseApplication applicationContext, MmfSystemTime mmfSystemTime) {
    return new AnalyticsLogHarness(applicationContext, mmfSystemTime);
  }
}

/*
 * Dagger members injector for BaseApplication. It holds one provider per injected field, and
 * injectMembers asks each provider for an instance and writes it into the matching field. The
 * static inject methods set one field each and can be used alone. They assign the package-visible
 * fields directly, which is why this class lives in the same package.
 */
package com.velvadex.android.config;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.record.RecordTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  public BaseApplication_MembersInjector(Provider<ApplicationLifecycle> applicationLifecycleProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RecordTimer> recordTimerProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<ApplicationLifecycle> applicationLifecycleProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RecordTimer> recordTimerProvider) {
    return new BaseApplication_MembersInjector(applicationLifecycleProvider, analyticsManagerProvider, recordTimerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Fields are filled in this fixed order. Whether get() returns a shared or a new instance
    // depends on each provider.
    injectApplicationLifecycle(instance, applicationLifecycleProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
  }

  public static void injectApplicationLifecycle(BaseApplication instance,
      ApplicationLifecycle applicationLifecycle) {
    instance.applicationLifecycle = applicationLifecycle;
  }

  public static void injectAnalyticsManager(BaseApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRecordTimer(BaseApplication instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }
}

/*
 * Supplies StudioClock instances: get() resolves the MmfSystemTime provider and builds a new clock
 * on every call, create wraps a provider, and newInstance builds a clock directly from a time
 * source.
 */
package com.velvadex.android.studio;

import com.velvadex.android.common.MmfSystemTime;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StudioClock_Factory implements Factory<StudioClock> {
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public StudioClock_Factory(Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  @Override
  public StudioClock get() {
    StudioClock instance = new StudioClock(mmfSystemTimeProvider.get());
    return instance;
  }

  public static StudioClock_Factory create(Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new StudioClock_Factory(mmfSystemTimeProvider);
  }

  public static StudioClock newInstance(MmfSystemTime mmfSystemTime) {
    return new StudioClock(mmfSystemTime);
  }
}

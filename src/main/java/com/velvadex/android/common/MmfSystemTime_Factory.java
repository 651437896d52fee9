/*
 * Dagger factory that creates MmfSystemTime with its no-argument constructor and then
 * field-injects NtpSystemTime through the members injector. Each get call creates a new instance
 * and pulls from the provider again. newMmfSystemTime returns an instance whose ntpSystemTime
 * field is still null.
 */
package com.velvadex.android.common;

import com.velvadex.android.time.NtpSystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MmfSystemTime_Factory implements Factory<MmfSystemTime> {
  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  public MmfSystemTime_Factory(Provider<NtpSystemTime> ntpSystemTimeProvider) {
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
  }

  @Override
  public MmfSystemTime get() {
    return provideInstance(ntpSystemTimeProvider);
  }

  public static MmfSystemTime provideInstance(Provider<NtpSystemTime> ntpSystemTimeProvider) {
    MmfSystemTime instance = new MmfSystemTime();
    MmfSystemTime_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    return instance;
  }

  public static MmfSystemTime_Factory create(Provider<NtpSystemTime> ntpSystemTimeProvider) {
    return new MmfSystemTime_Factory(ntpSystemTimeProvider);
  }

  public static MmfSystemTime newMmfSystemTime() {
    return new MmfSystemTime();
  }
}

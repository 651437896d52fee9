/*
 * Dagger members injector that assigns the package-private ntpSystemTime field of an existing
 * MmfSystemTime. injectMembers takes a fresh value from the provider on each call. The static
 * injectNtpSystemTime lets the factory set the field without creating an injector.
 */
package com.velvadex.android.common;

import com.velvadex.android.time.NtpSystemTime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MmfSystemTime_MembersInjector implements MembersInjector<MmfSystemTime> {
  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  public MmfSystemTime_MembersInjector(Provider<NtpSystemTime> ntpSystemTimeProvider) {
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
  }

  public static MembersInjector<MmfSystemTime> create(Provider<NtpSystemTime> ntpSystemTimeProvider) {
    return new MmfSystemTime_MembersInjector(ntpSystemTimeProvider);}

  @Override
  public void injectMembers(MmfSystemTime instance) {
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
  }

  public static void injectNtpSystemTime(MmfSystemTime instance, NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }
}

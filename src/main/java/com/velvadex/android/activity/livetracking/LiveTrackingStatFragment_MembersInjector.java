/*
 * A Dagger members injector for LiveTrackingStatFragment. It keeps one Provider per injected
 * field, and injectMembers asks each Provider for a value and writes it straight into the matching
 * package-visible field of the fragment it is given. The static inject methods each set one field,
 * so other injection code can set a field without building an injector. Values are stored as
 * returned, with no null checks.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.time.NtpSystemTime;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LiveTrackingStatFragment_MembersInjector implements MembersInjector<LiveTrackingStatFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call resolves them again.
   */
  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<NtpSystemTime> systemTimeProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Parameter order is duration, distance, pace, clock, image cache, the same as in create.
   */
  public LiveTrackingStatFragment_MembersInjector(Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<NtpSystemTime> systemTimeProvider, Provider<ImageCache> imageCacheProvider) {
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.systemTimeProvider = systemTimeProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<LiveTrackingStatFragment> create(Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<NtpSystemTime> systemTimeProvider, Provider<ImageCache> imageCacheProvider) {
    return new LiveTrackingStatFragment_MembersInjector(durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, systemTimeProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(LiveTrackingStatFragment instance) {
    // Sets the five fields in this order. If a Provider throws, the fields after it stay unset.
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectSystemTime(instance, systemTimeProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * Direct field assignment, which works because the fragment's field is visible within this
   * package.
   */
  public static void injectDurationFormat(LiveTrackingStatFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectDistanceFormat(LiveTrackingStatFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectPaceSpeedFormat(LiveTrackingStatFragment instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectSystemTime(LiveTrackingStatFragment instance, NtpSystemTime systemTime) {
    instance.systemTime = systemTime;
  }

  public static void injectImageCache(LiveTrackingStatFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}

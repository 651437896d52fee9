/*
 * Sets the single injectable field, distanceFormat, on an existing RouteLengthDialogFactory,
 * taking a value from one Provider each time injectMembers runs.
 */
package com.velvadex.android.activity.dialog;

import com.velvadex.android.activity.format.DistanceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteLengthDialog_RouteLengthDialogFactory_MembersInjector implements MembersInjector<RouteLengthDialog.RouteLengthDialogFactory> {
  private final Provider<DistanceFormat> distanceFormatProvider;

  public RouteLengthDialog_RouteLengthDialogFactory_MembersInjector(Provider<DistanceFormat> distanceFormatProvider) {
    this.distanceFormatProvider = distanceFormatProvider;
  }

  public static MembersInjector<RouteLengthDialog.RouteLengthDialogFactory> create(Provider<DistanceFormat> distanceFormatProvider) {
    return new RouteLengthDialog_RouteLengthDialogFactory_MembersInjector(distanceFormatProvider);
  }

  @Override
  public void injectMembers(RouteLengthDialog.RouteLengthDialogFactory instance) {
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  /**
   * Writes the field directly, which works because distanceFormat is package-private and this
   * class shares its package. The factory calls this same static method.
   */
  public static void injectDistanceFormat(RouteLengthDialog.RouteLengthDialogFactory instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }
}

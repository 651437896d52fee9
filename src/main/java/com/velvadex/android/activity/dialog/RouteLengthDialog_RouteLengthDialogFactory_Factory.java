/*
 * Creates RouteLengthDialog.RouteLengthDialogFactory objects for Dagger from one DistanceFormat
 * provider. Each get() makes a new object and sets its distanceFormat field through the members
 * injector's static setter.
 */
package com.velvadex.android.activity.dialog;

import com.velvadex.android.activity.format.DistanceFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteLengthDialog_RouteLengthDialogFactory_Factory implements Factory<RouteLengthDialog.RouteLengthDialogFactory> {
  private final Provider<DistanceFormat> distanceFormatProvider;

  public RouteLengthDialog_RouteLengthDialogFactory_Factory(Provider<DistanceFormat> distanceFormatProvider) {
    this.distanceFormatProvider = distanceFormatProvider;
  }

  @Override
  public RouteLengthDialog.RouteLengthDialogFactory get() {
    return provideInstance(distanceFormatProvider);
  }

  public static RouteLengthDialog.RouteLengthDialogFactory provideInstance(Provider<DistanceFormat> distanceFormatProvider) {
    RouteLengthDialog.RouteLengthDialogFactory instance = new RouteLengthDialog.RouteLengthDialogFactory();
    // The nested class's @Inject constructor is empty, so distanceFormat stays null until this
    // call.
    RouteLengthDialog_RouteLengthDialogFactory_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    return instance;
  }

  /**
   * Only stores the provider; DistanceFormat is first requested on get().
   */
  public static RouteLengthDialog_RouteLengthDialogFactory_Factory create(Provider<DistanceFormat> distanceFormatProvider) {
    return new RouteLengthDialog_RouteLengthDialogFactory_Factory(distanceFormatProvider);
  }

  /**
   * Returns an object whose distanceFormat is still null.
   */
  public static RouteLengthDialog.RouteLengthDialogFactory newRouteLengthDialogFactory() {
    return new RouteLengthDialog.RouteLengthDialogFactory();
  }
}

/*
 * Sets the two injected members of an EditSheetEditTextRowItem that already exists by writing its
 * fields directly. injectMembers takes one value from each stored provider and hands it to a
 * static setter, and EditSheetEditTextRowItem_Factory calls the same setters on its own.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.content.Context;
import com.velvadex.android.activity.format.DurationFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSheetEditTextRowItem_MembersInjector implements MembersInjector<EditSheetEditTextRowItem> {
  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<Context> contextProvider;

  public EditSheetEditTextRowItem_MembersInjector(Provider<DurationFormat> durationFormatProvider, Provider<Context> contextProvider) {
    this.durationFormatProvider = durationFormatProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditSheetEditTextRowItem> create(Provider<DurationFormat> durationFormatProvider, Provider<Context> contextProvider) {
    return new EditSheetEditTextRowItem_MembersInjector(durationFormatProvider, contextProvider);
  }

  @Override
  public void injectMembers(EditSheetEditTextRowItem instance) {
    // DurationFormat is fetched and assigned before Context. Neither setter reads the other field,
    // so the order only affects when each provider is called.
    injectDurationFormat(instance, durationFormatProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectDurationFormat(EditSheetEditTextRowItem instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectContext(EditSheetEditTextRowItem instance, Context context) {
    instance.context = context;
  }
}

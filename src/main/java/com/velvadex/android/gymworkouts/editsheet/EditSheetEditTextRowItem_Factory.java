/*
 * Builds EditSheetEditTextRowItem objects for Dagger. get() creates a new instance with the
 * no-argument constructor, then passes the values from the Context and DurationFormat providers to
 * the static setters of EditSheetEditTextRowItem_MembersInjector. The constructor and create()
 * only store the providers, so neither provider is called until get() or provideInstance runs.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.content.Context;
import com.velvadex.android.activity.format.DurationFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSheetEditTextRowItem_Factory implements Factory<EditSheetEditTextRowItem> {
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  public EditSheetEditTextRowItem_Factory(Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  @Override
  public EditSheetEditTextRowItem get() {
    // Each call goes through provideInstance, so every get() returns a new object and asks both
    // providers again.
    return provideInstance(contextProvider, durationFormatProvider);
  }

  public static EditSheetEditTextRowItem provideInstance(Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider) {
    EditSheetEditTextRowItem instance = new EditSheetEditTextRowItem();
    // Context is set before DurationFormat here, which is the reverse of the order injectMembers
    // uses.
    EditSheetEditTextRowItem_MembersInjector.injectContext(instance, contextProvider.get());
    EditSheetEditTextRowItem_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    return instance;
  }

  public static EditSheetEditTextRowItem_Factory create(Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider) {
    return new EditSheetEditTextRowItem_Factory(contextProvider, durationFormatProvider);
  }

  public static EditSheetEditTextRowItem newEditSheetEditTextRowItem() {
    return new EditSheetEditTextRowItem();
  }
}

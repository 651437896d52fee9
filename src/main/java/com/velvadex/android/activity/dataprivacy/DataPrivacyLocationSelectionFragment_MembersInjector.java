/*
 * Sets the single injected controller field of DataPrivacyLocationSelectionFragment from one
 * provider, through a static setter that can also be called on its own.
 */
package com.velvadex.android.activity.dataprivacy;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataPrivacyLocationSelectionFragment_MembersInjector implements MembersInjector<DataPrivacyLocationSelectionFragment> {
  private final Provider<DataPrivacyLocationSelectionController> dataPrivacyLocationSelectionControllerProvider;

  public DataPrivacyLocationSelectionFragment_MembersInjector(Provider<DataPrivacyLocationSelectionController> dataPrivacyLocationSelectionControllerProvider) {
    this.dataPrivacyLocationSelectionControllerProvider = dataPrivacyLocationSelectionControllerProvider;
  }

  public static MembersInjector<DataPrivacyLocationSelectionFragment> create(Provider<DataPrivacyLocationSelectionController> dataPrivacyLocationSelectionControllerProvider) {
    return new DataPrivacyLocationSelectionFragment_MembersInjector(dataPrivacyLocationSelectionControllerProvider);
  }

  @Override
  public void injectMembers(DataPrivacyLocationSelectionFragment instance) {
    // The provider is resolved on every injection, so a fragment injected again receives whatever
    // controller the graph hands out at that time.
    injectDataPrivacyLocationSelectionController(instance, dataPrivacyLocationSelectionControllerProvider.get());
  }

  public static void injectDataPrivacyLocationSelectionController(DataPrivacyLocationSelectionFragment instance, DataPrivacyLocationSelectionController dataPrivacyLocationSelectionController) {
    instance.dataPrivacyLocationSelectionController = dataPrivacyLocationSelectionController;
  }
}

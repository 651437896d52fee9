/*
 * Sets the recordManager field on a CheckRecoveryProcess that already exists, either from the
 * stored provider (injectMembers) or from a value passed in (injectRecordManager).
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.record.RecordManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckRecoveryProcess_MembersInjector implements MembersInjector<CheckRecoveryProcess> {
  private final Provider<RecordManager> recordManagerProvider;

  public CheckRecoveryProcess_MembersInjector(Provider<RecordManager> recordManagerProvider) {
    this.recordManagerProvider = recordManagerProvider;
  }

  public static MembersInjector<CheckRecoveryProcess> create(Provider<RecordManager> recordManagerProvider) {
    return new CheckRecoveryProcess_MembersInjector(recordManagerProvider);
  }

  @Override
  public void injectMembers(CheckRecoveryProcess instance) {
    // Fetches from the provider on every call, then hands off to the static setter so that both
    // paths write the field the same way.
    injectRecordManager(instance, recordManagerProvider.get());
  }

  public static void injectRecordManager(CheckRecoveryProcess instance, RecordManager recordManager) {
    instance.recordManager = recordManager;
  }
}

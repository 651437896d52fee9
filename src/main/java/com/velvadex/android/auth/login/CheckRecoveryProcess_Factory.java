/*
 * Produces CheckRecoveryProcess objects by constructing one and then setting its recordManager
 * field through CheckRecoveryProcess_MembersInjector, using the RecordManager provider stored at
 * creation.
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.record.RecordManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckRecoveryProcess_Factory implements Factory<CheckRecoveryProcess> {
  private final Provider<RecordManager> recordManagerProvider;

  public CheckRecoveryProcess_Factory(Provider<RecordManager> recordManagerProvider) {
    this.recordManagerProvider = recordManagerProvider;
  }

  @Override
  public CheckRecoveryProcess get() {
    // Builds a new instance on each call and fetches RecordManager from the provider again.
    return provideInstance(recordManagerProvider);
  }

  public static CheckRecoveryProcess provideInstance(Provider<RecordManager> recordManagerProvider) {
    CheckRecoveryProcess instance = new CheckRecoveryProcess();
    CheckRecoveryProcess_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    return instance;
  }

  public static CheckRecoveryProcess_Factory create(Provider<RecordManager> recordManagerProvider) {
    return new CheckRecoveryProcess_Factory(recordManagerProvider);
  }

  /**
   * recordManager is left null, so process() cannot work until the field is injected.
   */
  public static CheckRecoveryProcess newCheckRecoveryProcess() {
    return new CheckRecoveryProcess();
  }
}

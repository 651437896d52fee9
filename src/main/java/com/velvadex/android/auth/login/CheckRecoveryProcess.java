package com.velvadex.android.auth.login;

import com.velvadex.android.record.RecordManager;

import javax.inject.Inject;

/**
 * After login: recovers a recording the app was killed in the middle of.
 */
public class CheckRecoveryProcess {

    @Inject
    RecordManager recordManager;

    @Inject
    public CheckRecoveryProcess() {
    }

    public void process() {
        recordManager.checkRecovery();
    }
}

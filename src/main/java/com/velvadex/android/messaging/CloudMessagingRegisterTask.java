/*
 * Runs notification registration as a background task: a caller sets an origin label with
 * setLocation and starts the task, and onExecute passes that label to RegisterNotificationsProcess
 * and returns its Boolean result.
 */
package com.velvadex.android.messaging;

import com.velvadex.android.auth.login.RegisterNotificationsProcess;
import com.velvadex.android.dal.ExecutorTask;

import javax.inject.Inject;

/**
 * Registers for cloud messaging in the background; setLocation names where it was started from.
 */
public class CloudMessagingRegisterTask extends ExecutorTask<Void, Void, Boolean> {

    @Inject
    RegisterNotificationsProcess registerNotificationsProcess;

    private String location;

    @Inject
    public CloudMessagingRegisterTask() {
    }

    public CloudMessagingRegisterTask setLocation(String location) {
        this.location = location;
        return this;
    }

    @Override
    protected Boolean onExecute(Void... params) {
        // location is still null here unless setLocation ran before the task started.
        return registerNotificationsProcess.process(location);
    }
}

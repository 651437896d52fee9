/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which is not available
 * to this build. Only the members the app calls. Google Play's job scheduler is not here: the dispatcher
 * keeps the jobs it is given by tag (a newer job with the same tag replaces the older one), and
 * getScheduledJob tells what is scheduled.
 */
package com.firebase.jobdispatcher;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseJobDispatcher {

    public static final int CANCEL_RESULT_SUCCESS = 0;
    public static final int CANCEL_RESULT_NO_DRIVER_AVAILABLE = 2;

    private final Driver driver;
    private final Map<String, Job> scheduled = new LinkedHashMap<>();

    public FirebaseJobDispatcher(Driver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /**
     * Schedules the job; a job of the same tag is replaced when the new one says so, otherwise kept.
     */
    public synchronized void mustSchedule(Job job) {
        if (job.getTag() == null || job.getService() == null) {
            throw new IllegalArgumentException("a job needs a tag and a service");
        }
        if (job.shouldReplaceCurrent() || !scheduled.containsKey(job.getTag())) {
            scheduled.put(job.getTag(), job);
        }
    }

    public synchronized int cancel(String tag) {
        scheduled.remove(tag);
        return CANCEL_RESULT_SUCCESS;
    }

    public synchronized Job getScheduledJob(String tag) {
        return scheduled.get(tag);
    }
}

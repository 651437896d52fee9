/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which is not available
 * to this build: what a JobService is told about the job it runs.
 */
package com.firebase.jobdispatcher;

public interface JobParameters {
    String getTag();
}

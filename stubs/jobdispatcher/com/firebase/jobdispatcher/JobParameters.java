/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which no registry here
 * serves: what a JobService is told about the job it runs.
 */
package com.firebase.jobdispatcher;

public interface JobParameters {
    String getTag();
}

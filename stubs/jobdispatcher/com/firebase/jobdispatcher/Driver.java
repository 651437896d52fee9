/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which is not available
 * to this build: what runs the dispatcher's jobs.
 */
package com.firebase.jobdispatcher;

public interface Driver {
}

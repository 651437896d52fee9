/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which no registry here
 * serves: what runs the dispatcher's jobs.
 */
package com.firebase.jobdispatcher;

public interface Driver {
}

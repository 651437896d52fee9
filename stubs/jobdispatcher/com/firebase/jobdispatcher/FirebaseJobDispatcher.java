/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which no registry here
 * serves. Only the members the app calls.
 */
package com.firebase.jobdispatcher;

public class FirebaseJobDispatcher {

    private final Driver driver;

    public FirebaseJobDispatcher(Driver driver) {
        this.driver = driver;
    }
}

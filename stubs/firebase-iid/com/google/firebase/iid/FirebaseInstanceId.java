/*
 * Stand-in for Firebase Instance ID (com.google.firebase.iid), which no registry here serves:
 * the app's one instance. Firebase's service cannot be reached from here. Only the members the
 * app calls.
 */
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }
}

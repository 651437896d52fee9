/*
 * Stand-in for Firebase Instance ID (com.google.firebase.iid). firebase-iid 21.1.0 resolves, but
 * its getInstance() needs the default FirebaseApp, made from the Firebase project's settings
 * (google-services: API key, application and project id) that the app never gives, so it throws
 * here; and Firebase's service cannot be reached from here. This one hands out a local instance id
 * and a token made on the device, with the members the app calls, under the real names.
 */
package com.google.firebase.iid;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String id;
    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * The app instance's id, made on first use and kept until deleteInstanceId().
     */
    public synchronized String getId() {
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
        }
        return id;
    }

    /**
     * The messaging token of this instance, made on first use and kept until deleteInstanceId().
     */
    public synchronized String getToken() {
        if (token == null) {
            token = getId() + ":" + UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }

    /**
     * Forgets the id and its token; the next getId()/getToken() makes new ones.
     */
    public synchronized void deleteInstanceId() throws IOException {
        id = null;
        token = null;
    }
}

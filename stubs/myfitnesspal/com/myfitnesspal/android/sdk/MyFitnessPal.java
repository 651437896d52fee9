/*
 * Stand-in for the MyFitnessPal connect SDK (com.myfitnesspal.android.sdk), which no registry
 * here serves; its sign-in service cannot be reached from here. Only the members the app calls.
 */
package com.myfitnesspal.android.sdk;

public class MyFitnessPal {

    private final String clientId;

    public MyFitnessPal(String clientId) {
        this.clientId = clientId;
    }
}

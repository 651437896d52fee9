/*
 * Reacts to a new messaging token from Firebase: onCreate injects the fields through the
 * application component, then onNewToken clears the token recorded by CloudMessagingManager and
 * starts a registration task labelled "TOKEN REFRESH".
 */
package com.velvadex.android.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.velvadex.android.config.BaseApplication;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Hears that the device's messaging token changed and registers the new one.
 */
public class MapMyInstanceIdListenerService extends FirebaseMessagingService {

    @Inject
    Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider;
    @Inject
    CloudMessagingManager cloudMessagingManager;

    @Override
    public void onCreate() {
        super.onCreate();
        ((BaseApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onNewToken(String token) {
        cloudMessagingManager.forgetRegisteredToken();
        // The provider is asked on each call, so every token change gets its own task object.
        gcmRegisterTaskProvider.get().setLocation("TOKEN REFRESH").executeSerial();
    }
}

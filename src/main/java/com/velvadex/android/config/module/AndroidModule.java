/*
 * Supplies Dagger with platform services and resources, all taken from the one BaseApplication
 * given to the constructor. The service methods look up a Context service name and cast the result
 * to the matching manager type. The other methods return the application's resources or content
 * resolver, or use the compat and inflater factory methods. The module keeps no state beyond the
 * application, so each call does a fresh lookup.
 */
package com.velvadex.android.config.module;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import com.velvadex.android.config.BaseApplication;

import dagger.Module;
import dagger.Provides;

/**
 * The platform's system services and resources, each taken from the application context.
 */
@Module
public class AndroidModule {
    /**
     * Every method reads from this application. A null passed to the constructor does not fail at
     * construction; it shows up as a NullPointerException on the first provide call.
     */
    private final BaseApplication application;

    public AndroidModule(BaseApplication application) {
        this.application = application;
    }

    @Provides
    ConnectivityManager provideConnectivityManager() {
        // getSystemService returns Object, so the cast sets the type. A null result passes the
        // cast unchanged and is then rejected by the generated factory's null check.
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    PowerManager providePowerManager() {
        return (PowerManager) application.getSystemService(Context.POWER_SERVICE);
    }

    @Provides
    Resources provideResources() {
        return application.getResources();
    }

    @Provides
    SensorManager provideSensorManager() {
        return (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
    }

    @Provides
    NotificationManager providesNotificationManager() {
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    NotificationManagerCompat providesNotificationManagerCompat() {
        return NotificationManagerCompat.from(application);
    }

    @Provides
    ActivityManager provideActivityManager() {
        return (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Provides
    android.location.LocationManager provideLocationManager() {
        return (android.location.LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    ContentResolver provideContentResolver() {
        return application.getContentResolver();
    }

    @Provides
    AudioManager providesAudioManager() {
        return (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
    }

    @Provides
    InputMethodManager provideInputMethodManager() {
        return (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    LayoutInflater providesLayoutInflater() {
        // The inflater is bound to the application context, not to any activity.
        return LayoutInflater.from(application);
    }
}

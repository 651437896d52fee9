package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import javax.inject.Inject;

/**
 * What every formatter shares: the app's strings and the units the user wants to see. The user is
 * the signed-in one or, while an account is being created, the one the registration screens fill
 * in.
 */
public abstract class BaseFormat {

    @Inject
    Context applicationContext;
    @Inject
    Resources res;
    @Inject
    UserManager userManager;
    @Inject
    UserCreationModelManager userCreationModelManager;

    protected String getString(int resId) {
        return res.getString(resId);
    }

    protected User getUser() {
        User user = userManager.getCurrentUser();
        if (user == null && userCreationModelManager != null) {
            user = userCreationModelManager.getUser();
        }
        return user;
    }

    protected MeasurementSystem getMeasurementSystem() {
        // With no user, or no display system set, units default to metric.
        User user = getUser();
        return user != null ? user.getDisplayMeasurementSystem() : null;
    }

    /**
     * Miles, feet and mph for imperial users and for hybrid ones (miles with kilograms).
     */
    public boolean useImperialForDistance() {
        MeasurementSystem system = getMeasurementSystem();
        return system == MeasurementSystem.IMPERIAL || system == MeasurementSystem.HYBRID;
    }

    /**
     * Pounds for imperial users only; hybrid ones weigh in kilograms.
     */
    public boolean useImperialForWeight() {
        return getMeasurementSystem() == MeasurementSystem.IMPERIAL;
    }
}

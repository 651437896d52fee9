package com.ua.zenvenix.premium;

import com.ua.zenvenix.authentication.InternalTokenCredentialManager;
import com.ua.zenvenix.internal.UaProvider;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.tos.TosManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.premium.workout.WorkoutManager;

/**
 * Adds the premium managers to the base provider. The implementation creates each one on its first
 * call and returns the same instance after that.
 */
public interface UaProviderPremium extends UaProvider{

    /**
     * Gets the internal token credential manager.
     *
     * @return  The credential manager
     */
    InternalTokenCredentialManager getInternalTokenCredentialManager();

    /**
     * Gets the terms of service manager.
     *
     * @return  The terms of service manager
     */
    TosManager getTosManager();

    /**
     * Gets the UserManager Premium.
     *
     * @return  The UserManager Premium
     */
    UserManager getUserManager();

    /**
     * Gets the Premium Workout Manager.
     *
     * @return  The Premium Workout Manager
     */
    WorkoutManager getWorkoutManager();

    /**
     * Gets the live tracking manager.
     *
     * @return The live tracking manager
     */
    LiveTrackingManager getLiveTrackingManager();
}

package com.ua.qualevel.control.shoehome.contracts;

import androidx.annotation.Nullable;

import com.ua.qualevel.control.shoehome.AtlasShoeWorkout;

/**
 * The host app's store of the workouts recorded with a shoe, handed to shoe home by the
 * {@link AtlasShoeHomeLoader}.
 */
public interface AtlasShoeWorkoutManager {

    /**
     * The last workout recorded with the shoe of this user gear id, null when there is none.
     */
    @Nullable
    AtlasShoeWorkout getLatestAtlasShoeWorkout(String atlasShoeId);
}

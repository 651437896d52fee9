package com.ua.qualevel.control.shoehome.contracts;

/**
 * The host app's store of the workouts recorded with a shoe, handed to shoe home by the
 * {@link AtlasShoeHomeLoader}.
 */
public interface AtlasShoeWorkoutManager {
}

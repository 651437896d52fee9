/*
 * Contract that hands out a list of bottom Fragments and five manager objects (shoe, workout,
 * badge, user and calibration) through which shoe home code reaches them.
 */
package com.ua.qualevel.control.shoehome.contracts;

import androidx.fragment.app.Fragment;

import com.ua.qualevel.control.calibration.AtlasCalibrationManager;

import java.util.List;

public interface AtlasShoeHomeLoader {

    List<Fragment> getBottomViewControllers();

    AtlasShoeManager getShoeManager();

    AtlasShoeWorkoutManager getAtlasShoeWorkoutManager();

    AtlasShoeBadgeManager getAtlasShoeBadgeManager();

    AtlasShoeHomeUserManager getAtlasShoeHomeUserManager();

    AtlasCalibrationManager getAtlasCalibrationManager();
}

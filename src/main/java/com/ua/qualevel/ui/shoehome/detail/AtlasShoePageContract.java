/*
 * Declares the presenter–view pairing for a single shoe's page. The presenter is handed its view,
 * the shoe and user ids and four managers in onCreate, and then drives connecting, syncing,
 * loading and badge fetching. The view receives shoe, badge, workout, stats and step updates, plus
 * connect and sync states to show.
 */
package com.ua.qualevel.ui.shoehome.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.qualevel.control.shoehome.AtlasShoeBadge;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeBadgeManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeHomeUserManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeWorkoutManager;
import com.ua.qualevel.ui.versioning.AtlasDeviceVersion;
import com.ua.dalnelia.ConnectionState;

import java.util.List;

public interface AtlasShoePageContract {

    interface Presenter {

        /**
         * Dependencies arrive here rather than through a constructor, and onDestroy is the
         * matching end of that lifetime.
         */
        void onCreate(@NonNull final View view,
                      @NonNull final String atlasShoeId,
                      @NonNull final String userId,
                      @NonNull final AtlasShoeManager shoeManager,
                      @NonNull final AtlasShoeWorkoutManager workoutManager,
                      @NonNull final AtlasShoeHomeUserManager shoeHomeUserManager,
                      @NonNull final AtlasShoeBadgeManager shoeBadgeManager);

        void onDestroy();

        void connectShoe();

        void syncShoeData();

        void loadShoeData();

        void fetchBadges();

        void openShoeSettings();

        /**
         * Workout and Bluetooth state callbacks come as register and unregister pairs.
         */
        void registerWorkoutCallback();

        void unregisterWorkoutCallback();

        void registerBluetoothStateCallback();

        void unregisterBluetoothStateCallback();

        /**
         * May return null, so callers check before using the list.
         */
        @Nullable
        List<String> getShoeImageUrls();

        /**
         * Takes the shoe's connection state as it changes.
         */
        void onConnectionStateChange(ConnectionState connectionState);
    }

    interface View {

        /**
         * Gets the shoe together with its device version and whether the page is editable.
         */
        void updateAtlasShoe(@NonNull AtlasShoeData atlasShoeData, AtlasDeviceVersion deviceVersion, boolean editable);

        /**
         * Takes the badge list plus separate counts of all badges and unlocked badges.
         */
        void updateAtlasShoeBadges(@NonNull List<AtlasShoeBadge> atlasShoeBadges, int numOfShoeBadges, int numOfUnlockedBadges);

        /**
         * The workout may be null; the flag says whether workout insights are shown.
         */
        void updateLatestAtlasWorkout(@Nullable AtlasShoeWorkout atlasShoeWorkout, boolean showWorkoutInsights);

        void updateAtlasShoeStats(@NonNull AtlasShoeData atlasShoeData, boolean show);

        void updateAtlasShoeSteps(int currentSteps, boolean show);

        void updateBackgroundBlurRender(boolean blur);

        void showSync();

        void showSyncing();

        /**
         * Receives the editable flag together with the failure state, unlike the other sync and
         * connect states.
         */
        void showSyncFailed(boolean editable);

        void showConnect();

        void showConnecting();

        void showConnected();

        void showConnectFailure();
    }

}

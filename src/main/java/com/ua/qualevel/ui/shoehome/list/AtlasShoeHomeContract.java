package com.ua.qualevel.ui.shoehome.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager;
import com.ua.dalnelia.DeviceManager;

import java.util.List;
import java.util.Map;

/**
 * Shoe home: one page a shoe, paged through.
 */
public interface AtlasShoeHomeContract {

    interface View {
        /**
         * The user gear ids of the shoes to page through, and the page to show.
         */
        void populateAtlasShoeData(@NonNull List<String> atlasShoeIds, int position);

        void trackAnalytics(@NonNull Map<String, Object> analyticsProperties);
    }

    interface Presenter {
        void onCreate(@NonNull View view, @NonNull AtlasShoeManager shoeManager, @NonNull DeviceManager deviceManager);

        /**
         * Loads the shoes and shows the one with this user gear id, or the selected one.
         */
        void onLoad(@Nullable String selectedShoeId);

        void onDestroy();
    }
}

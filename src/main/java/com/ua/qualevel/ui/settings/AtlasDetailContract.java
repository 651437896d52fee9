/*
 * Declares the two halves of the shoe detail screen's presenter–view pairing. The presenter takes
 * shoe data, firmware callback registration and retire taps, and the view receives retire results
 * and refreshed shoe data.
 */
package com.ua.qualevel.ui.settings;

import androidx.annotation.NonNull;

import com.ua.qualevel.control.shoehome.AtlasShoeData;

public interface AtlasDetailContract {

    interface View {

        void onRetired(@NonNull AtlasShoeData atlasShoeData);

        void onRetireFailed(@NonNull Exception error);

        void setUpdatedShoe(@NonNull AtlasShoeData atlasShoeData);

    }

    interface Presenter {

        void init(@NonNull AtlasShoeData atlasShoeData);

        void registerFirmwareCallback();

        void unregisterFirmwareCallback();

        void onFirmwareComplete(@NonNull AtlasShoeData atlasShoeData);

        void onRetireShoesClicked(@NonNull AtlasShoeData atlasShoeData);

        void checkForFirmwareUpdate(AtlasShoeData atlasShoeData);
    }

}

/*
 * Delivers the list of shoes found plus the selected one, which is null when none is selected.
 */
package com.ua.qualevel.control.shoehome.callbacks;

import androidx.annotation.Nullable;

import com.ua.qualevel.control.shoehome.AtlasShoeData;

import java.util.List;

public interface AtlasShoeRetrievalCallback {

    void onAtlasShoesRetrieved(List<AtlasShoeData> atlasShoes, @Nullable AtlasShoeData selectedShoe);
}

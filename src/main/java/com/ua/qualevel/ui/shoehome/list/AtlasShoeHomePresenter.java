/*
 * Answers onLoad by asking the shoe manager for the user's shoes; the retrieval callback then
 * builds the ordered list of user gear ids and the start page for the view. The requested id is
 * stored in onLoad so the callback can still use it.
 */
package com.ua.qualevel.ui.shoehome.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeRetrievalCallback;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager;
import com.ua.dalnelia.DeviceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the user's shoes for shoe home: active shoes first, retired ones after, and opens on the
 * requested shoe (else the selected one, else the first).
 */
public class AtlasShoeHomePresenter implements AtlasShoeHomeContract.Presenter, AtlasShoeRetrievalCallback {

    private AtlasShoeHomeContract.View view;
    private AtlasShoeManager shoeManager;
    private String requestedShoeId;
    private boolean viewTracked;

    @Override
    public void onCreate(@NonNull AtlasShoeHomeContract.View view, @NonNull AtlasShoeManager shoeManager, @NonNull DeviceManager deviceManager) {
        this.view = view;
        this.shoeManager = shoeManager;
    }

    @Override
    public void onLoad(@Nullable String selectedShoeId) {
        requestedShoeId = selectedShoeId;
        shoeManager.getAtlasShoes(this);
    }

    @Override
    public void onAtlasShoesRetrieved(List<AtlasShoeData> atlasShoes, @Nullable AtlasShoeData selectedShoe) {
        if (view == null) {
            return;
        }
        List<String> ids = new ArrayList<>();
        // Two passes over the same list: active shoes first, then retired, each in the manager's
        // order. Example: [A retired, B, C] gives [B, C, A].
        for (boolean retired : new boolean[]{false, true}) {
            for (AtlasShoeData shoe : atlasShoes) {
                if (shoe.isRetired() == retired) {
                    ids.add(shoe.getUserGearId());
                }
            }
        }
        String shownId = requestedShoeId != null ? requestedShoeId : (selectedShoe != null ? selectedShoe.getUserGearId() : null);
        // indexOf gives -1 when the id is null or absent, and max turns that into page 0; with [B,
        // C, A] and A requested, the start is page 2.
        int position = Math.max(0, ids.indexOf(shownId));
        view.populateAtlasShoeData(ids, position);
        // Screen analytics go out once per presenter, on the first retrieval; later reloads only
        // repopulate.
        if (!viewTracked) {
            viewTracked = true;
            Map<String, Object> properties = new HashMap<>();
            properties.put("screen_name", "shoe_home");
            properties.put("shoe_count", ids.size());
            view.trackAnalytics(properties);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

/*
 * Builds a screen with a map, one button per PoiType and a drop button that stays disabled until a
 * type is picked. Choosing a type sets it on both the DropPinController, which makes the pin, and
 * the MapController, which shows it. Pressing drop asks the controller for a Poi, then either
 * reports that no location is known or returns the pin with RESULT_OK and closes. The fragment's
 * lifecycle calls are passed on to the map controller so the map view follows them.
 */
package com.velvadex.android.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velvadex.android.R;
import com.velvadex.android.common.poi.PoiType;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.map.MapController;
import com.velvadex.android.map.view.MapView;
import com.ua.jalriro.api.poi.model.Poi;

import javax.inject.Inject;

/**
 * Drops a point of interest pin where the user is, from the record screen: pick its type, then
 * drop it. The pin goes back to the record screen as the result, under ARG_POI.
 */
public class DropPinFragment extends BaseFragment {

    /**
     * Key of the Poi extra in the result Intent; the receiver reads the pin under this key.
     */
    public static final String ARG_POI = "argsPoi";

    @Inject
    MapController mapController;
    @Inject
    DropPinController dropPinController;

    private Button dropButton;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "drop_pin";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drop_pin, container, false);
        // The map view is attached and given the saved state before anything else uses the map.
        mapController.setMapViewForDropPin((MapView) view.findViewById(R.id.drop_pin_map_view))
                .onCreate(savedInstanceState);

        LinearLayout typesLayout = view.findViewById(R.id.drop_pin_types);
        // Buttons follow the declared order of PoiType constants; a new constant gets a button
        // with no other change here.
        for (final PoiType poiType : PoiType.values()) {
            Button typeButton = new Button(getContext());
            typeButton.setText(poiType.getName(getContext()));
            typeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPoiType(poiType);
                }
            });
            typesLayout.addView(typeButton);
        }

        dropButton = view.findViewById(R.id.drop_pin_button);
        // Starts disabled so dropPin cannot run before a type is chosen; selectPoiType enables it.
        dropButton.setEnabled(false);
        dropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropPin();
            }
        });
        return view;
    }

    void selectPoiType(PoiType poiType) {
        dropPinController.setPoiType(poiType);
        mapController.setPoiType(poiType);
        dropButton.setEnabled(true);
    }

    void dropPin() {
        Poi poi = dropPinController.createPoi();
        // With a type chosen, null here means no location was known yet; the screen stays open so
        // the user can try again.
        if (poi == null) {
            Toast.makeText(getContext(), R.string.drop_pin_no_location, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putExtra(ARG_POI, poi);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onStartSafe() {
        mapController.register();
    }

    @Override
    public void onStopSafe() {
        mapController.unregister();
    }

    @Override
    public void onResumeSafe() {
        mapController.onResume();
    }

    @Override
    public void onPauseSafe() {
        mapController.onPause();
    }

    @Override
    public void onDestroySafe() {
        mapController.onDestroy();
    }

    @Override
    public void onLowMemorySafe() {
        mapController.onLowMemory();
    }
}

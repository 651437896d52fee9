/*
 * Shows one shoe's page of shoe home and hands its buttons to AtlasShoePagePresenter, which calls
 * back into the update and show methods here. onCreateView binds the presenter to the shoe id from
 * the arguments, wires the connect and settings buttons, then loads shoe data and badges at once.
 * Bluetooth and firmware-update callbacks are registered between onStart and onStop, and the
 * presenter's view is released in onDestroyView.
 */
package com.ua.qualevel.ui.shoehome.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ua.qualevel.control.shoehome.AtlasShoeBadge;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeHomeLoader;
import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.qualevel.ui.R;
import com.ua.qualevel.ui.shoehome.utils.AtlasShoeBackgroundGradientUtil;
import com.ua.qualevel.ui.versioning.AtlasDeviceVersion;

import java.util.List;

/**
 * One shoe's page of shoe home.
 */
public class AtlasShoePageFragment extends Fragment implements AtlasShoePageContract.View {

    /**
     * Argument keys shared by newInstance and the readers below; BLUR is read again on each blur
     * render update.
     */
    private static final String SHOE_ID = "atlasShoeId";
    private static final String ENTRY_POINT = "entryPoint";
    private static final String BLUR = "blur";

    /**
     * Created with the fragment and kept across view recreation; each onCreateView binds it to the
     * new view again.
     */
    private final AtlasShoePageContract.Presenter presenter = new AtlasShoePagePresenter();
    private View root;

    public static AtlasShoePageFragment newInstance(String atlasShoeId, String entryPoint, boolean blur) {
        AtlasShoePageFragment fragment = new AtlasShoePageFragment();
        Bundle arguments = new Bundle();
        arguments.putString(SHOE_ID, atlasShoeId);
        arguments.putString(ENTRY_POINT, entryPoint);
        arguments.putBoolean(BLUR, blur);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_atlas_shoe_page, container, false);
        AtlasShoeHomeLoader loader = AtlasUiManager.getAtlasShoeHomeLoader();
        // onCreate must come first: it binds this view and resolves the shoe id that loadShoeData
        // and fetchBadges below depend on.
        presenter.onCreate(this, requireArguments().getString(SHOE_ID), "", loader.getShoeManager(),
                loader.getAtlasShoeWorkoutManager(), loader.getAtlasShoeHomeUserManager(), loader.getAtlasShoeBadgeManager());
        root.findViewById(R.id.atlas_shoe_page_connect_button).setOnClickListener(v -> presenter.connectShoe());
        root.findViewById(R.id.atlas_shoe_page_settings_button).setOnClickListener(v -> presenter.openShoeSettings());
        // Fills the page straight away from the managers' current data; later changes arrive
        // through the callbacks registered in onStart.
        presenter.loadShoeData();
        presenter.fetchBadges();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.registerBluetoothStateCallback();
        presenter.registerWorkoutCallback();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.unregisterBluetoothStateCallback();
        presenter.unregisterWorkoutCallback();
    }

    /**
     * Clears the presenter's view, so a late callback or tap after the view is gone does nothing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }

    private void setText(int id, CharSequence text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * Pairs each status text with the connect button's visibility; only showConnect,
     * showConnectFailure and an editable showSyncFailed leave the button visible.
     */
    private void setStatus(int text, boolean connectable) {
        setText(R.id.atlas_shoe_page_status, getString(text));
        root.findViewById(R.id.atlas_shoe_page_connect_button).setVisibility(connectable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateAtlasShoe(@NonNull AtlasShoeData atlasShoeData, AtlasDeviceVersion deviceVersion, boolean editable) {
        setText(R.id.atlas_shoe_page_name, atlasShoeData.getName());
        // Firmware falls back to a dash when the shoe reports none; the device version fills the
        // second placeholder of the same string.
        setText(R.id.atlas_shoe_page_firmware, getString(R.string.ua_devices_atlas_shoe_home_firmware,
                atlasShoeData.getFirmwareVersion() != null ? atlasShoeData.getFirmwareVersion() : "-", deviceVersion.toString()));
        root.findViewById(R.id.atlas_shoe_page_settings_button).setEnabled(editable);
        AtlasShoeBackgroundGradientUtil.setAtlasDeviceBackgroundGradient(requireContext(), deviceVersion,
                atlasShoeData.getGradient(), root);
    }

    @Override
    public void updateAtlasShoeBadges(@NonNull List<AtlasShoeBadge> atlasShoeBadges, int numOfShoeBadges, int numOfUnlockedBadges) {
        // Only the counts are shown. Example: 12 badges with 5 unlocked fill the string with 5,
        // then 12.
        setText(R.id.atlas_shoe_page_badges, getString(R.string.ua_devices_atlas_shoe_home_badges, numOfUnlockedBadges, numOfShoeBadges));
    }

    @Override
    public void updateLatestAtlasWorkout(@Nullable AtlasShoeWorkout atlasShoeWorkout, boolean showWorkoutInsights) {
        // Falls back to the no-workout text both when there is no workout and when it has no name.
        setText(R.id.atlas_shoe_page_workout, atlasShoeWorkout != null && atlasShoeWorkout.getName() != null
                ? atlasShoeWorkout.getName() : getString(R.string.ua_devices_atlas_shoe_home_no_workout));
    }

    @Override
    public void updateAtlasShoeStats(@NonNull AtlasShoeData atlasShoeData, boolean show) {
        root.findViewById(R.id.atlas_shoe_page_stats).setVisibility(show ? View.VISIBLE : View.GONE);
        // Distance is divided by 1000.0 before formatting, so 42195 becomes 42.195.
        setText(R.id.atlas_shoe_page_stats, getString(R.string.ua_devices_atlas_shoe_home_stats,
                atlasShoeData.getTotalSteps(), atlasShoeData.getTotalDistance() / 1000.0));
    }

    @Override
    public void updateAtlasShoeSteps(int currentSteps, boolean show) {
        root.findViewById(R.id.atlas_shoe_page_steps).setVisibility(show ? View.VISIBLE : View.GONE);
        // The presenter passes editable as show, so a retired shoe hides its steps.
        setText(R.id.atlas_shoe_page_steps, getString(R.string.ua_devices_atlas_shoe_home_steps, currentSteps));
    }

    @Override
    public void updateBackgroundBlurRender(boolean blur) {
        // Dims to 95% opacity only when the presenter asks for blur and the page was created with
        // blur on. Example: an active shoe on a low-memory phone stays fully opaque.
        root.setAlpha(blur && requireArguments().getBoolean(BLUR) ? 0.95f : 1f);
    }

    @Override
    public void showSync() {
        setStatus(R.string.ua_devices_atlas_shoe_home_sync, false);
    }

    @Override
    public void showSyncing() {
        setStatus(R.string.ua_devices_atlas_shoe_home_syncing, false);
    }

    @Override
    public void showSyncFailed(boolean editable) {
        // A retired shoe shows the retired text with no connect button; an active one shows the
        // failure and lets the user retry.
        setStatus(editable ? R.string.ua_devices_atlas_shoe_home_sync_failed : R.string.ua_devices_atlas_shoe_home_retired, editable);
    }

    @Override
    public void showConnect() {
        setStatus(R.string.ua_devices_atlas_shoe_home_not_connected, true);
    }

    @Override
    public void showConnecting() {
        setStatus(R.string.ua_devices_atlas_shoe_home_connecting, false);
    }

    @Override
    public void showConnected() {
        setStatus(R.string.ua_devices_atlas_shoe_home_connected, false);
    }

    @Override
    public void showConnectFailure() {
        setStatus(R.string.ua_devices_atlas_shoe_home_connect_failed, true);
    }
}

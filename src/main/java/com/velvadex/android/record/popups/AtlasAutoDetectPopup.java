/*
 * The popup is launched through FragmentPopup.launchPopup, which clears its request and then calls
 * showPopup. showPopup adds an AtlasAutoDetectFragment to the host activity's fragment manager and
 * posts a PopupFinishedEvent from either listener callback, so the coordinator can move on. The
 * class also builds a plain message dialog and exposes the app's version name.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.event.EventBus;
import com.ua.qualevel.ui.autodetect.AtlasAutoDetectFragment;

import javax.inject.Inject;

/**
 * Offers to pair a connected shoe that was detected nearby (AtlasAutoDetectFragment). Closing the
 * offer, either way, finishes the popup.
 */
public class AtlasAutoDetectPopup extends FragmentPopup {

    /**
     * Must be a HostActivity, because showPopup casts it to reach the support fragment manager;
     * any other context throws ClassCastException there.
     */
    @Inject
    @ForFragment
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    AppConfig appConfig;
    @Inject
    PackageFeatures packageFeatures;

    @Inject
    public AtlasAutoDetectPopup() {
    }

    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.ATLAS_AUTO_DETECT;
    }

    /**
     * Returning true lets this popup appear even when the record screen is not showing.
     */
    @Override
    public boolean canShowOutsideRecordScreen() {
        return true;
    }

    @Override
    public void showPopup() {
        AtlasAutoDetectFragment fragment = new AtlasAutoDetectFragment();
        // Without a listener, closing the fragment would never post PopupFinishedEvent and the
        // coordinator would keep waiting.
        fragment.setDismissListener(new AtlasAutoDetectFragment.DismissListener() {
            @Override
            public void onDismiss(@NonNull AtlasAutoDetectFragment dismissedFragment) {
                eventBus.post(new PopupFinishedEvent());
            }

            @Override
            public void onUpdate(@NonNull AtlasAutoDetectFragment dismissedFragment) {
                eventBus.post(new PopupFinishedEvent());
            }
        });
        // The tag names the fragment inside the fragment manager so it can be looked up later.
        fragment.show(((HostActivity) context).getSupportFragmentManager(), "AtlasAutoDetectFragment");
    }

    /**
     * The dialog shown when a shoe needs a newer app version; it leads to the store.
     */
    public AlertDialog getVersionDialog() {
        // The OK button has a null listener, so pressing it only closes the dialog; create builds
        // the dialog without showing it.
        return new AlertDialog.Builder(context)
                .setMessage(R.string.atlas_update_app_version_required)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    public String getVersion() {
        return appConfig.getVersionName();
    }
}

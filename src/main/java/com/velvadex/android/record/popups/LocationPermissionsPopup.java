package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.RequestPermissionsEvent;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Asks for the location permission on the record screen while it is not granted and the user has
 * not been asked yet. The answer comes back as a RequestPermissionsEvent with request code 0: a
 * grant is handled by the record controller, a denial finishes the popup here.
 */
public class LocationPermissionsPopup extends FragmentPopup {

    private static final int REQUEST_CODE_LOCATION = 0;

    private final PermissionsManager permissionsManager;
    @Inject
    @ForFragment
    Context context;
    @Inject
    EventBus eventBus;

    private boolean waitingForAnswer;

    @Inject
    public LocationPermissionsPopup(PermissionsManager permissionsManager) {
        this.permissionsManager = permissionsManager;
    }

    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.LOCATION_PERMISSIONS;
    }

    @Override
    public boolean shouldShow() {
        return !permissionsManager.areLocationPermissionsGranted() && !permissionsManager.didUserSeeLocationPermissionPopup();
    }

    @Override
    public void showPopup() {
        if (!waitingForAnswer) {
            waitingForAnswer = true;
            eventBus.register(this);
        }
        permissionsManager.requestLocationPermissions((HostActivity) context);
    }

    @Subscribe
    public void onRequestPermissionsEvent(RequestPermissionsEvent event) {
        if (event.getRequestCode() != REQUEST_CODE_LOCATION) {
            return;
        }
        waitingForAnswer = false;
        eventBus.unregister(this);
        if (!permissionsManager.areResultsGranted(event.getGrantResults())) {
            eventBus.post(new PopupFinishedEvent());
        }
    }
}

/*
 * Decides which one of a fixed set of popups to launch on the activity's screens, one at a time.
 * register() subscribes to the event bus and the shoe auto-detect callback, then fills an ordered
 * list in which earlier entries win. Event handlers mark popups as pending through PopupSettings,
 * or re-run showPopups(). showPopups() launches the first eligible popup and sets
 * currentlyInPopupLoop, which holds off further launches until a PopupFinishedEvent arrives.
 * Recording a workout, or a blacklisted fragment being shown, suppresses launching altogether.
 */
package com.velvadex.android.record.popups;

import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.scope.ForActivity;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.DeviceStateConnectionChangedEvent;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.squareup.otto.Subscribe;
import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.qualevel.ui.autodetect.callbacks.AutoDetectCallback;
import com.fennora.sync.engine.UacfScheduleFinishedInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ForActivity
public class PopupCoordinator implements AutoDetectCallback {

    @Inject
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    PopupSettings popupSettings;
    @Inject
    PermissionsManager permissionsManager;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    RecordTimer recordTimer;
    @Inject
    LocationPermissionsPopup locationPermissionsPopup;
    @Inject
    RecordIntroCarouselPopup recordIntroCarouselPopup;
    @Inject
    TrainingPlanTodayPopup trainingPlanTodayPopup;
    @Inject
    ShoeConnectionDrawerPopup shoeConnectionDrawerPopup;
    @Inject
    FormCoachingIntroPopup formCoachingIntroPopup;
    @Inject
    MvpNagPopup mvpNagPopup;
    @Inject
    AtlasAutoDetectPopup atlasAutoDetectPopup;
    @Inject
    PlusAppDeprecationPopup plusAppDeprecationPopup;
    @Inject
    CommunityMetricsPopup communityMetricsPopup;
    @Inject
    EmailVerificationPopup emailVerificationPopup;
    @Inject
    HikeRetirementFullScreenPopup hikeRetirementFullScreenPopup;
    @Inject
    HikeRetirementDialogPopup hikeRetirementDialogPopup;
    @Inject
    FormCoachingPreferences formCoachingPreferences;
    @Inject
    RolloutManager rolloutManager;

    /**
     * Priority queue of candidate popups, scanned front to back by showPopups(). register() fills
     * it and unregister() empties it. A second register() without an unregister() in between
     * appends every popup again.
     */
    private List<FragmentPopup> popups = new ArrayList<>();
    /**
     * True from the moment a popup is launched until onPopupFinishedEvent clears it. While true,
     * PopupAddedEvent and rollout-sync events do not start a new scan.
     */
    private boolean currentlyInPopupLoop = false;

    /**
     * Set from outside this class and read on each scan. While false, only popups whose
     * canShowOutsideRecordScreen() returns true can launch.
     */
    public boolean recordFragmentShown = false;
    public boolean blacklistedFragmentShown = false;

    @Inject
    public PopupCoordinator() { }

    /**
     * Wall-clock milliseconds at the last register(). It is used only to log how long it took
     * before a popup was shown.
     */
    private long registerStartTime;

    /**
     * Returns this so the call can be chained. It ends with an immediate scan, so a popup already
     * pending at registration can launch straight away.
     */
    public PopupCoordinator register() {
        eventBus.register(this);
        deviceManagerWrapper.registerAutoDetectListener(this);

        // Hands the auto-detect popup's version dialog and version name to AtlasUiManager before
        // any popup can launch.
        AtlasUiManager.setFirmwareUpdateRequiredVersionDialog(atlasAutoDetectPopup.getVersionDialog());
        AtlasUiManager.setVersionName(atlasAutoDetectPopup.getVersion());

        //order of this list is important
        popups.add(locationPermissionsPopup);
        popups.add(mvpNagPopup);
        popups.add(hikeRetirementFullScreenPopup);
        popups.add(hikeRetirementDialogPopup);
        popups.add(recordIntroCarouselPopup);
        popups.add(trainingPlanTodayPopup);
        popups.add(shoeConnectionDrawerPopup);
        popups.add(formCoachingIntroPopup);
        popups.add(atlasAutoDetectPopup);
        popups.add(plusAppDeprecationPopup);
        popups.add(emailVerificationPopup);
        popups.add(communityMetricsPopup);

        // Recorded after the list is built and before the first scan, so the logged delay covers
        // everything from registration onward.
        registerStartTime = System.currentTimeMillis();

        // Launch the first popup in line if possible
        showPopups();

        return this;
    }

    /**
     * Undoes the two registrations and empties the queue. A later showPopups() call would then
     * find nothing to launch.
     */
    public PopupCoordinator unregister() {
        eventBus.unregister(this);
        deviceManagerWrapper.unregisterAutoDetectListener(this);

        popups.clear();

        return this;
    }

    /**
     * This function checks all of the queued popups, if one should show then it launches that popup's fragment.
     * This function should be called when a popup is added to the queue and when a popup is closed,
     * so that all popups get shown when they should be.
     */
    private synchronized void showPopups() {

        // Any guard that hits clears the loop flag before returning. So a call made while a popup
        // is up resets the flag, and the next trigger can scan again.
        if (currentlyInPopupLoop || recordTimer.isRecordingWorkout() || blacklistedFragmentShown) {
            currentlyInPopupLoop = false;
            return;
        }

        for (final FragmentPopup popup: popups) {
            // A popup qualifies when it reports it should show and either the record screen is up
            // or it may show elsewhere. Only the first qualifying popup in list order launches.
            if (popup.shouldShow() && (recordFragmentShown || popup.canShowOutsideRecordScreen())) {
                currentlyInPopupLoop = true;
                // For the auto-detect popup, off the record screen this asks for the shoe home to
                // open on connect; on the record screen it does not.
                if(popup instanceof  AtlasAutoDetectPopup){
                    AtlasUiManager.setShouldOpenShoeHomeOnConnect(!recordFragmentShown);
                 }
                popup.launchPopup();

                // Integer division truncates to whole seconds. For example, 4500 ms since
                // register() logs delay= 4.
                long delay = (System.currentTimeMillis() - registerStartTime) / 1000;
                MmfLogger.info(PopupCoordinator.class, " popup shown. delay= " + delay);


                 // Returning here leaves currentlyInPopupLoop true, so this popup stays the only
                 // one until its PopupFinishedEvent.
                 return;
            }
        }
        // If we made it out of the loop without launching a popup fragment, allow the loop to be started again.
        currentlyInPopupLoop = false;
    }

    @Subscribe
    public void onTrainingPlanSessionTodayEvent(TrainingPlanManager.TrainingPlanSessionTodayEvent trainingPlanSessionTodayEvent) {
        // Only marks the training-plan popup as pending and stores its text and reference; it does
        // not call showPopups() itself. An IllegalStateException from these calls is logged and
        // swallowed.
        try {
            // Cancel the training plan today popup if there's a current session
            if(TrainingPlanSettings.getInstance(context).getCurrentSessionHRef() == null) {
                popupSettings.setShouldShowPopup(PopupSettings.PopupType.TRAINING_PLAN_TODAY);
                trainingPlanTodayPopup.setSessionText(trainingPlanSessionTodayEvent.sessionText);
                trainingPlanTodayPopup.setSessionRef(trainingPlanSessionTodayEvent.sessionRef);
            }
        } catch (IllegalStateException e) {
            MmfLogger.error("Error showing TP popup: "  + e.toString());
        }
    }

    @Subscribe
    public void onDeviceConnectionStateChangedEvent(final DeviceStateConnectionChangedEvent deviceStateConnectionChangedEvent) {
        if (deviceStateConnectionChangedEvent != null) {
            // Acts only on a transition to connected for an address the device manager recognises
            // as a shoe. Other states and other devices are ignored.
            if (deviceStateConnectionChangedEvent.getStatus() == BluetoothProfile.STATE_CONNECTED &&
                    deviceManagerWrapper.isAtlasShoeDeviceAddress(deviceStateConnectionChangedEvent.getDeviceAddress())) {
                // The form-coaching intro takes precedence for users in the rollout who have not
                // seen it yet. Otherwise the connection drawer is queued for this device address.
                if (rolloutManager.isUserInRtfcRollout() && !formCoachingPreferences.getHasSeenFormCoachingIntroScreen()) {
                    popupSettings.setShouldShowPopup(PopupSettings.PopupType.FORM_COACHING_INTRODUCTION);
                } else {
                    shoeConnectionDrawerPopup.setDeviceAddress(deviceStateConnectionChangedEvent.getDeviceAddress());
                    popupSettings.setShouldShowPopup(PopupSettings.PopupType.SHOE_CONNECTION_DRAWER);
                }
            }
        }
    }

    @Subscribe
    public void onPopupAddedEvent(PopupAddedEvent popupAddedEvent) {
        // Skipped while a popup is up, because onPopupFinishedEvent will rescan anyway.
        if(!currentlyInPopupLoop) {
            showPopups();
        }
    }

    @Subscribe
    public void onRolloutsSyncedEvent(UacfScheduleFinishedInfo<MmfSyncGroup> scheduleFinishedInfo) {
        // Rescans only after the rollout-variants or logged-in-startup sync groups finish, since
        // popup eligibility may have changed.
        if(!currentlyInPopupLoop && (scheduleFinishedInfo.getScheduleGroup() == MmfSyncGroup.ROLLOUT_VARIANTS || scheduleFinishedInfo.getScheduleGroup() == MmfSyncGroup.STARTUP_LOGGED_IN)) {
            showPopups();
        }
    }

    @Subscribe
    public void onPopupFinishedEvent(PopupFinishedEvent event) {
        // Clears the flag unconditionally so that the scan below can launch the next eligible
        // popup in the queue.
        currentlyInPopupLoop = false;
        showPopups();
    }

    // AutoDetectCallback
    @Override
    public void onAtlasShoeAutoDetected() {
        // Only marks the auto-detect popup as pending; the launch happens on a later scan.
        popupSettings.setShouldShowPopup(PopupSettings.PopupType.ATLAS_AUTO_DETECT);
    }
}

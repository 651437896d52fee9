/*
 * Runs the out-of-box pairing screens for a shoe. Each step swaps a fragment into R.id.container,
 * while AtlasOobeFlowManager drives scanning and screen changes. A found device goes through an
 * optional gear-model lookup into AtlasOobePairingCache, then a shoe-found activity is started
 * whose result decides whether the activity exits. oobeState, showingBtFragment and the two
 * troubleshooting fields are shared between the screen callbacks and the analytics events.
 * onCreate must build the managers before onResume uses them, and the bluetooth receiver is only
 * registered between onStart and onStop.
 */
package com.ua.qualevel.ui.oobe.scanning;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.ua.qualevel.common.AtlasDevice;
import com.ua.qualevel.control.scan.AtlasScanManager;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.core.scan.data.AtlasScanData;
import com.ua.qualevel.ui.AtlasOobeFlowListener;
import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.qualevel.ui.R;
import com.ua.qualevel.ui.oobe.AtlasOobePairingCache;
import com.ua.qualevel.ui.oobe.AtlasV2ShoeFoundActivity;
import com.ua.qualevel.ui.oobe.gear.AtlasOobeGearCreationFailedActivity;
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearLookupCallback;
import com.ua.qualevel.ui.oobe.scanning.fragment.AtlasOobeActivateFragment;
import com.ua.qualevel.ui.oobe.scanning.fragment.AtlasOobeBluetoothErrorFragment;
import com.ua.qualevel.ui.oobe.scanning.fragment.AtlasOobeSetupFragment;
import com.ua.qualevel.ui.oobe.troubleshooting.AtlasOobeFinalTroubleShootingFragment;
import com.ua.qualevel.ui.oobe.troubleshooting.AtlasOobePreTroubleShootingFragment;
import com.ua.qualevel.ui.oobe.troubleshooting.AtlasOobeTroubleShootingFragment;
import com.ua.qualevel.ui.oobe.util.AtlasOobeAlertDialogUtil;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.analytics.UaDeviceAnalyticsManager;
import com.ua.dalnelia.ble.BleUtil;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The main activity that handles the oobe screens of Atlas.
 *
 */
public class AtlasOobeActivity extends AppCompatActivity implements AtlasOobeActivateFragment.ActivateListener, AtlasOobeFlowListener,
        AtlasOobeTroubleShootingFragment.Callback, AtlasOobeGearLookupCallback, AtlasOobeBluetoothErrorFragment.AtlasOobeBluetoothErrorListener {
    private static final String TAG = AtlasOobeActivity.class.getSimpleName();


    /**
     * PRE_OOBE means the setup button has not been pressed yet. onResume calls startOobe only in
     * this state, so until the state moves on, every resume puts the setup fragment back in the
     * container.
     */
    private static final int PRE_OOBE = -1;
    private static final int SEARCHING = 0;
    private static final int TROUBLESHOOTING = 1;
    /**
     * Saved and restored under ATLAS_OOBE_STATE. It is read by onResume and by
     * sendDismissAnalytic, and changed by onSetupButtonPressed and onShowTroubleShooting.
     */
    private int oobeState;

    public static final String ATLAS_OOBE_STATE = "atlasOobeState";
    public static final String UPSELL_SCREEN_ENTRY_NAME = "Upsell";

    private DeviceManager deviceManager;
    private AtlasScanManager atlasScanManager;
    /**
     * Created lazily on the first cancel press and reused afterwards. It stays separate from
     * backOobeAlertDialog because the two finish with different result codes.
     */
    private AlertDialog cancelOobeAlertDialog;
    /**
     * Set whenever the bluetooth error fragment is shown and cleared only in onRetryClicked. While
     * it is true, the dismiss event reports "shoe_bluetooth_off" whatever oobeState is.
     */
    private boolean showingBtFragment;
    /**
     * Last troubleshooting screen, written by onShowTroubleShooting, onStartFinalTroubleShooting
     * and onTroubleshootingScreenChange. It is read by the dismiss, troubleshooting-tapped and
     * contact-support events and is null until one of those writers runs.
     */
    private String troubleshootingScreenName;
    /**
     * Flow manager's screen name captured in onShowTroubleShooting, sent later as entry_point when
     * troubleshooting actually starts.
     */
    private String troubleshootingEntryPoint;
    private AlertDialog backOobeAlertDialog;
    private AtlasOobeFlowManager atlasOobeFlowManager;

    /*
    * Initial method run by the Android Framework
    * Grabs onto instances of the DevicewManager and AtlasScanManager
    * Starts in the pre-oobe state when launching into Oobe
    * */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas_oobe);
        findViewById(R.id.oobe_root_layout).setBackground(AppCompatResources.getDrawable(this,  R.drawable.splash_vector_bg));
        // On recreation, onRestoreInstanceState runs after this and replaces PRE_OOBE with the
        // saved value.
        oobeState = PRE_OOBE;
        deviceManager = AtlasUiManager.getDeviceManager();
        atlasOobeFlowManager = new AtlasOobeFlowManager(this, deviceManager, getApplicationContext());
        atlasScanManager = new AtlasScanManager();
        String entranceMessage = getString(R.string.oobe_entrance, UPSELL_SCREEN_ENTRY_NAME);
        DeviceLog.info(Arrays.asList(UaLogTags.ATLAS, UaLogTags.OOBE), TAG, entranceMessage);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Bundle.getInt returns 0 when the key is absent, which equals SEARCHING.
        oobeState = savedInstanceState.getInt(ATLAS_OOBE_STATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ATLAS_OOBE_STATE, oobeState);
    }

    @Override protected void onStart() {
        super.onStart();
    	// Paired with the unregister in onStop, so bluetooth-off events only reach the receiver
    	// while the activity is started.
    	registerReceiver(bluetoothStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /**
     * This starts the main running loop of the oobe process including  scanning and updating screens
     */
    @Override protected void onResume() {
    	super.onResume();

        DeviceLog.info(TAG + "- onResume Oobe state: " + oobeState);

        if(oobeState == PRE_OOBE) {
            AtlasUiManager.setOobeInProgress(true);
            startOobe();
        }

        // Runs on every resume, after startOobe when that was called, balancing the pause in
        // onPause.
        atlasOobeFlowManager.resume();

    }

    /* Pauses the running flow */
    @Override protected void onPause() {
        super.onPause();
        atlasOobeFlowManager.pause();
    }


    /**
     * Unregister the bluetooth state receiver.
     */
    @Override protected void onStop() {
    	super.onStop();
        unregisterReceiver(bluetoothStateReceiver);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from the gear creation failed screen
        if(requestCode == 9323){
            if(resultCode == AtlasOobeGearCreationFailedActivity.RESULT_CONTACT_SUPPORT){
                AtlasUiManager.setOobeInProgress(false);
                setResult(resultCode);
                finish();
            } else {
                atlasOobeFlowManager.pause();
                atlasOobeFlowManager.cleanUp();
                AtlasOobePairingCache.clearAll();
                startOobe();
                return;
            }

        }

        // Covers results from the shoe-found activities (1020, 7777). RESULT_CANCELED leaves the
        // user on the current screen, and RESULT_OK exits without cleanup. Any other code cleans
        // up the flow and then exits with that code.
        if(resultCode != RESULT_CANCELED){
            if(resultCode != RESULT_OK){
                atlasOobeFlowManager.cleanUp();
            }
            exitOobe(resultCode);
        }
    }

    @Override public void onBackPressed() {
        if(backOobeAlertDialog == null){
            // The back path finishes with result 86 while the cancel button uses RESULT_CANCELED,
            // so the caller receives different codes for the two exits.
            backOobeAlertDialog = AtlasOobeAlertDialogUtil.createOobeConfirmCancelDialog(this, () -> cancelAtlasOobe(86));
        }
        backOobeAlertDialog.show();
    }

    /**
     * Starts the search for a shoe, or shows the bluetooth error screen when bluetooth is off.
     *
     * @param view the button reference.
     */
    public void onSetupButtonPressed(final View view) {
        // A null adapter skips the error screen and goes straight to searching. Only an adapter
        // that exists but is disabled shows the bluetooth error fragment.
        if (BleUtil.getBluetoothAdapter(this) != null && !BleUtil.getBluetoothAdapter(this).isEnabled()) {
            showingBtFragment = true;
            onShowNewScreen(new AtlasOobeBluetoothErrorFragment(), null);
        } else {
            /*
            * Starts into Searching State
            * Doesn't technically begin searching until lower in the stack
            */
            oobeState = SEARCHING;
            // oobeState is set first so a dismiss during searching reports the flow manager's
            // screen name.
            atlasOobeFlowManager.onInteractionOccurred(AtlasPairingFlow.SETUP_BUTTON_PRESSED);
        }
    }

    /**
     * Called when cancel is pressed, we then stop scanning and leave this activity with Atlas cleaned up.
     *
     * @param view the cancel oobe button reference.
     */
    public void onCancelPressed(@Nullable final View view) {
        if(cancelOobeAlertDialog == null){
            cancelOobeAlertDialog = AtlasOobeAlertDialogUtil.createOobeConfirmCancelDialog(this, () -> cancelAtlasOobe(RESULT_CANCELED));
        }

        cancelOobeAlertDialog.show();
    }

    /**
     * Shared by the back and cancel dialogs. The analytic is sent first, while oobeState,
     * showingBtFragment and the flow manager still describe the screen being left. pause and
     * cleanUp come only after that.
     */
    private void cancelAtlasOobe(int resultCode) {
        sendDismissAnalytic();
        //Now that our customer has chosen to exit oobe..we pass this message down the chain to allow the rest of the components to decide how to react
        AtlasUiManager.setOobeInProgress(false);

        //Lets stop the running flow and then do our clean up
        atlasOobeFlowManager.pause();
        atlasOobeFlowManager.cleanUp();

        //Now let's tell them.
        setResult(resultCode);
        finish();
    }

    /**
     * Picks the screen name in priority order. With the bluetooth fragment showing it is
     * "shoe_bluetooth_off". In TROUBLESHOOTING it is troubleshootingScreenName. Otherwise it is
     * the flow manager's current screen name.
     */
    private void sendDismissAnalytic(){
        Map<String, Object> eventMap = new HashMap<>();
        String screenName;
        if(!showingBtFragment){
            if(oobeState == TROUBLESHOOTING){
                screenName = troubleshootingScreenName;
            } else {
                screenName = atlasOobeFlowManager.getCurrentScreenName();
            }
        } else {
            screenName = "shoe_bluetooth_off";
        }

        eventMap.put("screen_name", screenName);
        UaDeviceAnalyticsManager.trackEvent("shoe_pairing_dismissed", eventMap);
    }

    /**
     * Sends the entry point captured by onShowTroubleShooting and resumes the flow paused there.
     * commitNow swaps the fragment synchronously.
     */
    public void onStartTroubleshooting(View view) {
        DeviceLog.info(TAG + "- onStartTroubleshooting");
        sendTroubleshootingStartedAnalytic();
        atlasOobeFlowManager.resume();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new AtlasOobeTroubleShootingFragment(), "Troubleshooting")
                .commitNow();
    }

    private void sendTroubleshootingStartedAnalytic(){
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("entry_point", troubleshootingEntryPoint);
        UaDeviceAnalyticsManager.trackEvent("shoe_troubleshooting_started", eventMap);
    }

    public void onTroubleshootingPressed(View view) {
        onShowTroubleShooting();
    }

    /**
     * Pauses first because onStartTroubleshooting resumes the flow, so the pause and resume stay
     * balanced around the fragment swap.
     */
    public void onTryAgain(View view) {
        atlasOobeFlowManager.pause();
        onStartTroubleshooting(view);
    }

    public void onContactSupportClicked(View view) {
        AtlasUiManager.setOobeInProgress(false);
        sendContactSupportAnalytic();
        // The same code the error screen uses to end the OOBE. The flow is not cleaned up
        // on this path.
        setResult(AtlasOobeGearCreationFailedActivity.RESULT_CONTACT_SUPPORT);
        finish();
    }

    /**
     * The event carries troubleshootingScreenName, which is null if no troubleshooting screen has
     * set it.
     */
    private void sendContactSupportAnalytic(){
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("screen_name", troubleshootingScreenName);
        UaDeviceAnalyticsManager.trackEvent("contact_support_tapped", eventMap);
    }

    /**
     * The second parameter is not read. A null device keeps whatever device the cache already
     * held, and that cached device is the one processed.
     */
    @Override public void onShowConnectedScreen(DiscoveryResult foundDeviceResult, String EMPTY_STRING) {
        deviceManager.stopDiscovery();
        Device device = foundDeviceResult.getDevice();
        if(device != null){
            AtlasOobePairingCache.setDevice(device);
        }
        processDevice(AtlasOobePairingCache.getDevice());
    }

    /**
     * commitNow applies the replacement before returning. The receiver and the setup button pass a
     * null tag.
     */
    @Override public void onShowNewScreen(Fragment fragment, String fragmentTag) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, fragmentTag).commitNow();
    }

    /**
     * Same steps as onShowConnectedScreen, except the device comes from the flow manager's found
     * result instead of a passed-in result.
     */
    @Override public void onActivateTransition() {
        //Lets stop our scanning
        deviceManager.stopDiscovery();

        Device device = atlasOobeFlowManager.getFoundDevice().getDevice();
        if(device != null){
            AtlasOobePairingCache.setDevice(device);
        }

        processDevice(AtlasOobePairingCache.getDevice());
    }

    /**
     * An AtlasDevice opens the found screen directly. For other devices the scan record is parsed.
     * With no scan data it also goes straight on. With scan data, the data is cached and an
     * asynchronous model and color lookup is started, which continues in onGearLookup.
     */
    private void processDevice(Device device){
        if(device instanceof AtlasDevice){
            startShoeFoundActivity(device);
        } else {
            AtlasScanData atlasScanData = atlasScanManager.readScanData(device.getScanRecord());

            if(atlasScanData == null){
                startShoeFoundActivity(device);
            } else {
                AtlasOobePairingCache.setAtlasScanData(atlasScanData);
                AtlasUiManager.getAtlasOobeGearCallback().lookUpGearModel(atlasScanData.getModel(),
                        atlasScanData.getColor(), this);
            }
        }
    }

    /**
     * A null result still continues to the found screen, with only the device cached. A non-null
     * result attaches the cached device and copies names, images, gear id, gradient and target
     * firmware into the cache for the found screens to read.
     */
    @Override
    public void onGearLookup(@Nullable AtlasShoeData atlasShoeData) {
        if(atlasShoeData != null){
            atlasShoeData.setDevice(AtlasOobePairingCache.getDevice());
            AtlasOobePairingCache.setModelName(atlasShoeData.getHumanReadableModelName());
            AtlasOobePairingCache.setModelColor(atlasShoeData.getHumanReadableColorWay());
            AtlasOobePairingCache.setModelImageUrls(atlasShoeData.getImageUrls());
            AtlasOobePairingCache.setGearId(atlasShoeData.getGearId());
            AtlasOobePairingCache.setGradient(atlasShoeData.getGradient());
            AtlasOobePairingCache.setEndingFwVersion(atlasShoeData.getEndingFwLevel());
        }

        startShoeFoundActivity(AtlasOobePairingCache.getDevice());
    }

    /**
     * Request codes 1020 and 7777 have no dedicated branch in onActivityResult and fall into its
     * generic result handling. overridePendingTransition(0, 0) removes the launch animation.
     */
    private void startShoeFoundActivity(Device device){
        if(device instanceof AtlasDevice){
            startActivityForResult(new Intent(this, AtlasOobeFoundActivity.class), 1020);
        } else {
            //Assume V2 here, any device that is not Atlasv1
            startActivityForResult(new Intent(this, AtlasV2ShoeFoundActivity.class), 7777);
        }

        overridePendingTransition(0, 0);
    }

    @Override public void onTroubleshootingScreenChange(String nextScreen) {
        troubleshootingScreenName = nextScreen;
    }

    /**
     * The screen name is set before the fragment swap, so a dismiss from this screen reports
     * "shoe_troubleshooting_bluetooth".
     */
    @Override public void onStartFinalTroubleShooting() {
        DeviceLog.info(TAG + "- onStartFinalTroubleShooting");
        troubleshootingScreenName = "shoe_troubleshooting_bluetooth";
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.container, new AtlasOobeFinalTroubleShootingFragment(),
                "Final Troubleshooting")
            .commitNow();
    }

    /**
     * Order matters here. The flow is paused and its current screen name is read as the entry
     * point before startTroubleShootingFlow runs. The tapped event is sent after the swap, with
     * "shoe_troubleshooting_start".
     */
    @Override public void onShowTroubleShooting() {
        DeviceLog.info(TAG + "- onShowTroubleShooting");
        oobeState = TROUBLESHOOTING;
        atlasOobeFlowManager.pause();
        troubleshootingEntryPoint = atlasOobeFlowManager.getCurrentScreenName();
        atlasOobeFlowManager.startTroubleShootingFlow();
        troubleshootingScreenName = "shoe_troubleshooting_start";
        getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, new AtlasOobePreTroubleShootingFragment(), "Pre-TroubleShooting")
        .commitNow();

        sendTroubleShootingClickedAnalytic();
    }

    private void sendTroubleShootingClickedAnalytic(){
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("screen_name", troubleshootingScreenName);
        UaDeviceAnalyticsManager.trackEvent("shoe_troubleshooting_tapped", eventMap);
    }

    /**
     * Called from onResume in PRE_OOBE, after a gear-creation-failed retry and from
     * onRetryClicked. It does not change oobeState.
     */
    private void startOobe() {
        DeviceLog.info(TAG + "- startOobe");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,
                            new AtlasOobeSetupFragment(),
                            "Setup")
                .commitNow();
    }

    /**
     * Exit oobe with the given result.
     */
    private void exitOobe(final int result) {
        // overridePendingTransition after finish suppresses the exit animation. Callers decide
        // beforehand whether the flow is cleaned up.
        DeviceLog.info(TAG + "- exitOobe");
        AtlasUiManager.setOobeInProgress(false);
        setResult(result);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onShowErrorScreen(String detail) {
        // The flow is stopped and cleaned up before the failure screen opens. Its result returns
        // to onActivityResult under request code 9323.
        atlasOobeFlowManager.pause();
        atlasOobeFlowManager.cleanUp();
        Intent intent = new Intent(this, AtlasOobeGearCreationFailedActivity.class);
        intent.putExtra("error", 2);
        intent.putExtra("errorMsg", detail);
        startActivityForResult(intent, 9323);
    }

    /**
     * Clears the bluetooth flag so dismiss analytics go back to the normal screen names. oobeState
     * is left unchanged.
     */
    @Override
    public void onRetryClicked() {
        showingBtFragment = false;
        atlasOobeFlowManager.resume();
        startOobe();
    }

    /**
     * Used to detect when the phone's bluetooth is turned off.
     * This receiver tracks actions from your system bluetooth and updates the UI as necessary.
     */
    private final BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            /*
            * Takes the Android System Bluetooth Service's
            * and maps the numeric code to see exactly where we are in the bt stack.
            * */
            String action = intent.getAction();
            int state;

            // Intents without an action are logged and ignored.
            if (action == null) {
                DeviceLog.warn(Collections.singletonList(UaLogTags.GENERAL), TAG, "bluetooth receiver action was null");
                return;
            }

            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra yields BluetoothAdapter.ERROR, which never equals STATE_OFF, so
                // nothing happens.
                state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                /*
                * Checks to see if bluetooth has been turned off
                * */
                if (state == BluetoothAdapter.STATE_OFF) {
                    atlasOobeFlowManager.pause();
                    atlasOobeFlowManager.cleanUp();
                    showingBtFragment = true;
                    onShowNewScreen(new AtlasOobeBluetoothErrorFragment(), null);
                }
            }
        }
    };

}

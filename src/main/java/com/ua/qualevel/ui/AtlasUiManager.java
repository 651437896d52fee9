/*
 * Holds, in static fields, what the host app hands to the shoe screens, with a plain getter and
 * setter for each. The screens read these values through the getters, so each value is shared by
 * the whole process, and a getter returns null (or false) until its setter has run. Nothing is
 * checked or copied: a setter replaces the previous value and the last call wins. The auto-detect
 * register and unregister functions start as one shared no-op, so shoe home can call them before
 * the host app replaces them.
 */
package com.ua.qualevel.ui;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.ua.qualevel.control.AtlasRolloutManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeHomeLoader;
import com.ua.qualevel.core.mock.AtlasMockController;
import com.ua.qualevel.ui.autodetect.callbacks.AutoDetectCallback;
import com.ua.qualevel.ui.oobe.firmware.AtlasFotaManager;
import com.ua.qualevel.ui.oobe.firmware.AtlasOobeFirmwareIntegrationCallback;
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shoe screens' entry point: the host app sets here, once at start, what the screens need of it
 * (device manager, shoe home loader, gear and firmware services, intents and dialogs).
 */
public class AtlasUiManager {

    private static DeviceManager deviceManager;
    private static AtlasShoeHomeLoader atlasShoeHomeLoader;
    private static AtlasOobeGearCallback atlasOobeGearCallback;
    /**
     * Also public, so it can be read or assigned directly as well as through its accessors.
     */
    public static AtlasOobeFirmwareIntegrationCallback atlasOobeFirmwareIntegrationCallback;
    private static AtlasRolloutManager atlasRolloutManager;
    private static ConnectionStateProvider connectionStateProvider;
    private static Intent oobeUpsellIntent;
    private static Intent onboardingBadgeIntent;
    /**
     * Held statically like the rest, so the same dialog object is returned to every caller until
     * it is replaced.
     */
    private static AlertDialog firmwareUpdateRequiredVersionDialog;
    public static String versionName;
    /**
     * Both flags start false and change only through their setters; the caller that sets one is
     * the one that must clear it.
     */
    private static boolean oobeInProgress;
    private static boolean shouldOpenShoeHomeOnConnect;
    private static AtlasMockController atlasMockController;
    private static AtlasFotaManager atlasMockFotaManager;

    /**
     * Called by shoe home with itself when it starts, so the host app can tell it of a new shoe
     * detected nearby; the unregister one when it stops.
     */
    public static Function1<AutoDetectCallback, Unit> registerAtlasAutoDetectCallback = new Function1<AutoDetectCallback, Unit>() {
        // Default registration ignores the callback, so no auto-detect popup is shown until the
        // host app installs its own function.
        @Override
        public Unit invoke(AutoDetectCallback callback) {
            // Returning Unit.INSTANCE satisfies the Kotlin function type, which needs a non-null
            // result.
            return Unit.INSTANCE;
        }
    };
    /**
     * Starts as the very same no-op object as the register function, but each setter replaces only
     * its own field, so the two can differ afterwards.
     */
    public static Function1<AutoDetectCallback, Unit> unRegisterAtlasAutoDetectCallback = registerAtlasAutoDetectCallback;

    /**
     * AtlasV2ShoeFoundActivity calls rememberDevice on this, so it must be set before a shoe can
     * be paired.
     */
    public static DeviceManager getDeviceManager() {
        return deviceManager;
    }

    public static void setDeviceManager(DeviceManager deviceManager) {
        AtlasUiManager.deviceManager = deviceManager;
    }

    /**
     * AtlasAutoDetectFragment dereferences this as soon as Pair is tapped, so it must be set
     * before the popup can be shown.
     */
    public static AtlasShoeHomeLoader getAtlasShoeHomeLoader() {
        return atlasShoeHomeLoader;
    }

    public static void setAtlasShoeHomeLoader(AtlasShoeHomeLoader atlasShoeHomeLoader) {
        AtlasUiManager.atlasShoeHomeLoader = atlasShoeHomeLoader;
    }

    public static AtlasOobeGearCallback getAtlasOobeGearCallback() {
        return atlasOobeGearCallback;
    }

    public static void setAtlasOobeGearCallback(AtlasOobeGearCallback atlasOobeGearCallback) {
        AtlasUiManager.atlasOobeGearCallback = atlasOobeGearCallback;
    }

    public static AtlasOobeFirmwareIntegrationCallback getAtlasOobeFirmwareIntegrationCallback() {
        return atlasOobeFirmwareIntegrationCallback;
    }

    public static void setAtlasOobeFirmwareIntegrationCallback(AtlasOobeFirmwareIntegrationCallback callback) {
        AtlasUiManager.atlasOobeFirmwareIntegrationCallback = callback;
    }

    public static AtlasRolloutManager getAtlasRolloutManager() {
        return atlasRolloutManager;
    }

    public static void setAtlasRolloutManager(AtlasRolloutManager atlasRolloutManager) {
        AtlasUiManager.atlasRolloutManager = atlasRolloutManager;
    }

    public static ConnectionStateProvider getConnectionStateProvider() {
        return connectionStateProvider;
    }

    public static void setConnectionStateProvider(ConnectionStateProvider connectionStateProvider) {
        AtlasUiManager.connectionStateProvider = connectionStateProvider;
    }

    public static Intent getOobeUpsellIntent() {
        return oobeUpsellIntent;
    }

    public static void setOobeUpsellIntent(Intent oobeUpsellIntent) {
        AtlasUiManager.oobeUpsellIntent = oobeUpsellIntent;
    }

    public static Intent getOnboardingBadgeIntent() {
        return onboardingBadgeIntent;
    }

    public static void setOnboardingBadgeIntent(Intent onboardingBadgeIntent) {
        AtlasUiManager.onboardingBadgeIntent = onboardingBadgeIntent;
    }

    public static AlertDialog getFirmwareUpdateRequiredVersionDialog() {
        return firmwareUpdateRequiredVersionDialog;
    }

    public static void setFirmwareUpdateRequiredVersionDialog(AlertDialog dialog) {
        AtlasUiManager.firmwareUpdateRequiredVersionDialog = dialog;
    }

    /**
     * There is no getter for this value; readers use the public field directly.
     */
    public static void setVersionName(String versionName) {
        AtlasUiManager.versionName = versionName;
    }

    public static boolean isOobeInProgress() {
        return oobeInProgress;
    }

    public static void setOobeInProgress(boolean oobeInProgress) {
        AtlasUiManager.oobeInProgress = oobeInProgress;
    }

    public static boolean shouldOpenShoeHomeOnConnect() {
        return shouldOpenShoeHomeOnConnect;
    }

    public static void setShouldOpenShoeHomeOnConnect(boolean shouldOpenShoeHomeOnConnect) {
        AtlasUiManager.shouldOpenShoeHomeOnConnect = shouldOpenShoeHomeOnConnect;
    }

    /**
     * Shoe home passes itself to the installed function when it starts, so installing it later
     * misses screens that have already started.
     */
    public static void setRegisterAtlasAutoDetectCallback(Function1<AutoDetectCallback, Unit> register) {
        AtlasUiManager.registerAtlasAutoDetectCallback = register;
    }

    public static void setUnRegisterAtlasAutoDetectCallback(Function1<AutoDetectCallback, Unit> unregister) {
        AtlasUiManager.unRegisterAtlasAutoDetectCallback = unregister;
    }

    public static AtlasMockController getAtlasMockController() {
        return atlasMockController;
    }

    public static void setAtlasMockController(AtlasMockController atlasMockController) {
        AtlasUiManager.atlasMockController = atlasMockController;
    }

    /**
     * AtlasFirmwareActivity reads this when Update is tapped; if it is null, that screen goes
     * straight to its failure message.
     */
    public static AtlasFotaManager getAtlasMockFotaManager() {
        return atlasMockFotaManager;
    }

    /**
     * The firmware screen runs its updates through this manager.
     */
    public static void setAtlasMockFotaManager(AtlasFotaManager atlasMockFotaManager) {
        AtlasUiManager.atlasMockFotaManager = atlasMockFotaManager;
    }
}

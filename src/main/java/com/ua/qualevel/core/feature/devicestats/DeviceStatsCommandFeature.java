/*
 * Fetches three device stats records in one command round trip and hands them to the caller as
 * factory-mode, shipping-mode and normal-mode stats. fetchDeviceStats builds command 30 with no
 * argument and passes a FetchDeviceStatsCommandCallback to the command feature; when the reply
 * arrives, that callback parses the payload with AtlasDeviceStatsParser and picks entries by fixed
 * index. Every failure path, whether a null response, a nonzero status or a short parse result,
 * goes through onResponseError, which logs once and reports the exception as the last of four
 * arguments.
 */
package com.ua.qualevel.core.feature.devicestats;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.ua.qualevel.core.feature.command.CommandAction;
import com.ua.qualevel.core.feature.command.CommandFeature;
import com.ua.qualevel.core.feature.command.CommandResponse;
import com.ua.qualevel.core.feature.command.CommandResponseCallback;
import com.ua.qualevel.core.feature.command.CommandUtil;
import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * A Command based feature that reads Device Stats from the Atlas Device.
 */
public class DeviceStatsCommandFeature implements AtlasDeviceStatsFeature {

    private static final String TAG = DeviceStatsCommandFeature.class.getSimpleName();

    /**
     * Positions in the parsed list; entries are read in the order factory, shipping, normal.
     */
    private static final int FACTORY_MODE_DEVICE_STATS_RESPONSE_INDEX = 0;
    private static final int SHIPPING_MODE_DEVICE_STATS_RESPONSE_INDEX = 1;
    private static final int NORMAL_MODE_DEVICE_STATS_RESPONSE_INDEX = 2;
    /**
     * Minimum list size accepted: with indices 0 to 2 in use, three entries are needed, and any
     * beyond the third are ignored.
     */
    private static final int DEVICE_STATS_RESPONSE_SIZE = 3;

    /** The underlying command feature used for the device stats feature. */
    private CommandFeature commandFeature;

    /**
     * Constructor for the device stats feature.
     *
     * @param commandFeature    the command feature to use to implement the device stats feature
     */
    public DeviceStatsCommandFeature(CommandFeature commandFeature) {
        this.commandFeature = commandFeature;
    }

    @Override
    public void fetchDeviceStats(@NonNull AtlasDeviceStatsCallback callback) {
        // Despite the annotation, a null callback is checked at runtime; it is logged and the
        // method returns before any command is built, since there would be nowhere to deliver the
        // result.
        if (callback == null) {
            DeviceLog.error(Arrays.asList(UaLogTags.BELREFEN, UaLogTags.BLUETOOTH),
                    TAG, "Fetch device stats cannot execute without callback");
            return;
        }

        byte[] commandPayload = CommandUtil.buildCommandPayload(30, null);
        CommandAction action = new CommandAction.Builder()
                .command(30)
                .payload(commandPayload)
                .callback(new FetchDeviceStatsCommandCallback(callback))
                .build();

        // Without a command feature the action is built but not sent, so the callback is never
        // invoked.
        if (commandFeature != null) {
            commandFeature.execute(action);
        }
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        if (commandFeature != null) {
            return commandFeature.getRequiredCharacteristicUuids();
        }

        // Null, not an empty list, when there is no command feature; callers must handle that
        // case.
        return null;
    }

    @VisibleForTesting
    protected static class FetchDeviceStatsCommandCallback implements CommandResponseCallback {

        private AtlasDeviceStatsCallback callback;

        /** Constructor for the callback.
         *
         * @param callback  The callback to deliver the result to
         */
        FetchDeviceStatsCommandCallback(@NonNull AtlasDeviceStatsCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(CommandResponse response) {
            if (response != null) {
                //Process response
                if (response.getResponseStatus() == 0) {
                    List<AtlasDeviceStats> stats = new AtlasDeviceStatsParser().parse(response.getPayload());
                    // For example, a parsed list of two entries fails this check and is reported
                    // as an error that includes the list's text, while a list of four uses only
                    // the first three.
                    if (stats != null && stats.size() >= DEVICE_STATS_RESPONSE_SIZE) {
                        this.callback.onDeviceStatsFetched(
                                stats.get(FACTORY_MODE_DEVICE_STATS_RESPONSE_INDEX),
                                stats.get(SHIPPING_MODE_DEVICE_STATS_RESPONSE_INDEX),
                                stats.get(NORMAL_MODE_DEVICE_STATS_RESPONSE_INDEX), null);
                    } else {
                        onResponseError(new Exception("Error Fetching Atlas Device Stats. Response invalid: " + stats));
                    }
                } else {
                    onResponseError(new Exception("Error Fetching Atlas Device Stats with status: " + response.getResponseStatus()));
                }
            } else {
                onResponseError(new Exception("Error Fetching Atlas Device Stats. Command Response is null"));
            }
        }

        @Override
        public void onResponseError(Exception exception) {
            DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.BELREFEN),
                    TAG, exception, "Error Fetching Atlas Device Stats");
            // Each error reaches the caller as three null stats plus the exception; this check
            // covers a callback that was null when the callback object was constructed.
            if (this.callback != null) {
                this.callback.onDeviceStatsFetched(null, null, null, exception);
            }
        }
    }
}

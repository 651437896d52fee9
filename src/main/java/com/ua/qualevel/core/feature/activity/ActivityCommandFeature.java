package com.ua.qualevel.core.feature.activity;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.command.CommandAction;
import com.ua.qualevel.core.feature.command.CommandFeature;
import com.ua.qualevel.core.feature.command.CommandResponse;
import com.ua.qualevel.core.feature.command.CommandResponseCallback;
import com.ua.qualevel.core.feature.command.CommandUtil;
import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Activity feature that sends step and time-series requests through the shared CommandFeature and
 * turns its responses into activity callbacks.
 */
public class ActivityCommandFeature implements AtlasActivityFeature {

    private static final String TAG = "ActivityCommandFeature";

    private AtlasConnection connection;
    private CommandFeature commandFeature;

    public ActivityCommandFeature(AtlasConnection connection, CommandFeature commandFeature) {
        this.connection = connection;
        this.commandFeature = commandFeature;
    }

    /**
     * Fetch the steps that occurred since a given start time.
     *
     * @param startTime start time
     * @param callback  callback to receive steps
     */
    @Override
    public void fetchStepsSince(final int startTime, @NonNull AtlasFetchStepsCallback callback) {
        // A null callback is logged and the request is dropped, so nothing is sent to the device.
        if (callback == null) {
            DeviceLog.error(Arrays.asList(UaLogTags.BELREFEN, UaLogTags.BLUETOOTH), TAG, "Fetch steps since cannot execute without callback");
            return;
        }
        // The start time is sent as a 4-byte little-endian int; for example, 0x01020304 goes out
        // as bytes 04 03 02 01.
        byte[] payload = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(startTime).array();
        // Framed as a command byte, then a 4-byte length, then the payload: 1 + 4 + 4 = 9 bytes
        // here.
        byte[] buildPayload = CommandUtil.buildCommandPayload(35, payload);

        CommandAction action = new CommandAction.Builder()
            .command(35)
            .payload(buildPayload)
            .callback(new FetchStepsCommandCallback(callback))
            .build();
        // If another command is still in progress, execute reports an error to this callback and
        // sends nothing.
        commandFeature.execute(action);
    }

    /**
     * Fetch steps within a time range.
     *
     * @param startTime start time
     * @param endTime   end time
     * @param callback  callback to receive steps
     */
    @Override
    public void fetchStepsInRange(int startTime, int endTime, @NonNull AtlasFetchStepsCallback callback) {
        if (callback == null) {
            DeviceLog.error(Arrays.asList(UaLogTags.BELREFEN, UaLogTags.BLUETOOTH), TAG, "Fetch steps in range cannot execute without callback");
            return;
        }
        // The bounds go start first, then end, for 8 bytes, so the framed message is 1 + 4 + 8 =
        // 13 bytes. The command id is the same as in fetchStepsSince; only the payload length
        // differs.
        byte[] payload = ByteBuffer.allocate(4 * 2).order(ByteOrder.LITTLE_ENDIAN).putInt(startTime).putInt(endTime).array();
        byte[] buildPayload = CommandUtil.buildCommandPayload(35, payload);

        CommandAction action = new CommandAction.Builder()
            .command(35)
            .payload(buildPayload)
            .callback(new FetchStepsCommandCallback(callback))
            .build();
        commandFeature.execute(action);
    }

    /**
     * Fetch an activity time series since a specified start time. The historical data will be sent
     * to the visitor. You can use the provided visitor for parsing or provide your own implementation.
     * The callback is used to determine when the time series has finished.
     *
     * @param startTime start time
     * @param visitor   provided {@link AtlasActivityVisitor} for parsing time series steps
     * @param callback  used to determine when a fetch has finished
     */
    @Override
    public void fetchActivityTimeSeriesSince(int startTime, @NonNull AtlasActivityVisitor visitor, @NonNull AtlasFetchActivityTimeSeriesCallback callback) {
        if (callback == null || visitor == null) {
            DeviceLog.error(Arrays.asList(UaLogTags.BELREFEN, UaLogTags.BLUETOOTH), TAG, "Fetch Activity Time Series Since Cannot execute without callback or null");
            return;
        }

        // Same 4-byte little-endian start time as fetchStepsSince, framed under command id 36.
        byte[] payload = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(startTime).array();
        byte[] buildPayload = CommandUtil.buildCommandPayload(36, payload);

        CommandAction action = new CommandAction.Builder()
            .command(36)
            .payload(buildPayload)
            .callback(new FetchTimeSeriesCommandCallback(startTime, visitor, callback))
            .build();
        commandFeature.execute(action);
    }

    /**
     * Fetch an activity time series within a provided time range. The data will be sent to the
     * {@link AtlasActivityVisitor}.
     *
     * @param startTime start time
     * @param endTime   end time
     * @param visitor   provided {@link AtlasActivityVisitor} for parsing time series steps
     * @param callback  used to determine when a fetch has finished
     */
    @Override
    public void fetchActivityTimeSeriesInRange(int startTime, int endTime, @NonNull AtlasActivityVisitor visitor, @NonNull AtlasFetchActivityTimeSeriesCallback callback) {
        if (callback == null || visitor == null) {
            DeviceLog.error(Arrays.asList(UaLogTags.BELREFEN, UaLogTags.BLUETOOTH), TAG, "Fetch Activity Time Series In Range Cannot execute without callback or visitor");
            return;
        }

        // Start then end, 8 bytes, under the same command id as fetchActivityTimeSeriesSince.
        byte[] payload = ByteBuffer.allocate(4 * 2).order(ByteOrder.LITTLE_ENDIAN).putInt(startTime).putInt(endTime).array();
        byte[] buildPayload = CommandUtil.buildCommandPayload(36, payload);

        // The parser also filters entries by time, so this callback must hold the same bounds that
        // were sent in the request.
        FetchTimeSeriesCommandCallback timeSeriesCallback = new FetchTimeSeriesCommandCallback(startTime, visitor, callback);
        // Without this the end time stays null, and the parser keeps every entry at or after the
        // start.
        timeSeriesCallback.setEndTime(endTime);

        CommandAction action = new CommandAction.Builder()
            .command(36)
            .payload(buildPayload)
            .callback(timeSeriesCallback)
            .build();
        commandFeature.execute(action);
    }

    /**
     * Return characteristics used for this feature.
     *
     * @return required characteristic UUID
     */
    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return commandFeature.getRequiredCharacteristicUuids();
    }

    /**
     * Reports a step-count response through a single onStepsRead call, with either a count or an
     * exception and zero.
     */
    @VisibleForTesting
    protected static class FetchStepsCommandCallback implements CommandResponseCallback {

        private AtlasFetchStepsCallback callback;

        FetchStepsCommandCallback(AtlasFetchStepsCallback callback) {
            this.callback = callback;
        }


        @Override
        public void onResponse(CommandResponse response) {
            if (response.getResponseStatus() == 0) {
                // The payload must hold at least 4 bytes, because ByteBuffer throws on fewer.
                int steps = ByteBuffer.wrap(response.getPayload()).order(ByteOrder.LITTLE_ENDIAN).getInt();
                // The reported count is twice the raw value; for example, raw 1500 is reported as
                // 3000.
                callback.onStepsRead(steps * 2, null);
            } else {
                // A non-zero status takes the error path, so the caller gets 0 steps plus an
                // exception.
                onResponseError(new Exception("Fetching Steps failed with response " + response.getResponseStatus()));
            }
        }

        @Override
        public void onResponseError(Exception exception) {
            DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.BELREFEN), TAG, exception, "Error Fetching Steps");
            callback.onStepsRead(0L, exception);
        }
    }

    /**
     * Parses a time-series response into the visitor, then signals completion. A null completion
     * callback is skipped.
     */
    @VisibleForTesting
    protected static class FetchTimeSeriesCommandCallback implements CommandResponseCallback {

        private AtlasActivityVisitor visitor;
        private AtlasFetchActivityTimeSeriesCallback callback;
        /**
         * A null end time means there is no upper bound.
         */
        private Integer endTime;
        private int startTime;


        FetchTimeSeriesCommandCallback(int startTime, AtlasActivityVisitor visitor, AtlasFetchActivityTimeSeriesCallback callback) {
            this.startTime = startTime;
            this.visitor = visitor;
            this.callback = callback;
        }

        void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        @Override
        public void onResponse(CommandResponse response) {
            if (response.getResponseStatus() == 0) {
                // The visitor gets every entry and its end notification before the completion
                // callback runs.
                new AtlasActivityParser.Builder(visitor).setStartTime(startTime).setEndTime(endTime).build().parse(response.getPayload());
                if (callback != null) {
                    callback.onFetchActivityTimeSeriesComplete(null);
                }
            } else {
                onResponseError(new Exception("Failed Fetching Time Series with status: " + response.getResponseStatus()));
            }
        }

        @Override
        public void onResponseError(Exception exception) {
            DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.BELREFEN), TAG, exception, "Error Fetching Activity Time Series");
            if (callback != null) {
                callback.onFetchActivityTimeSeriesComplete(exception);
            }
        }
    }

}

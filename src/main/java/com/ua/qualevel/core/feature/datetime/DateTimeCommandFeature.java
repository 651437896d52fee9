/*
 * Reads and writes the device's date/time as a 32-bit integer by sending commands through a held
 * CommandFeature. Each call builds a payload with CommandUtil, wraps it in a CommandAction with an
 * anonymous response callback, and hands it to execute; the result reaches the caller later
 * through its own callback. Reads use command 26 and decode the reply little-endian, while writes
 * use command 25 and encode the value little-endian, so both directions agree on byte order. A
 * nonzero response status is turned into an exception and routed through onResponseError, which
 * logs it and reports it to the caller.
 */
package com.ua.qualevel.core.feature.datetime;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.feature.command.CommandAction;
import com.ua.qualevel.core.feature.command.CommandFeature;
import com.ua.qualevel.core.feature.command.CommandResponse;
import com.ua.qualevel.core.feature.command.CommandResponseCallback;
import com.ua.qualevel.core.feature.command.CommandUtil;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoReadDateTimeCallback;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoWriteDateTimeCallback;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.exception.BleDeviceCallbackException;
import com.ua.alvanex.tags.UaLogTags;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class DateTimeCommandFeature implements AtlasDateTimeFeature {

    private static final String TAG = DateTimeCommandFeature.class.getSimpleName();

    /** The underlying command feature used for the date/time feature. */
    private CommandFeature commandFeature;

    /**
     * Constructor for the date/time feature.
     *
     * @param commandFeature    the command feature to use to implement the date/time feature
     */
    public DateTimeCommandFeature(CommandFeature commandFeature) {
        this.commandFeature = commandFeature;
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        // Delegates entirely, so this feature needs exactly the characteristics its command
        // feature needs.
        return commandFeature.getRequiredCharacteristicUuids();
    }

    //region - AtlasDateTimeFeature Implementation ---------------------------------------------------------------------

    @Override
    public void readDateTime(@NonNull final AtlasDeviceInfoReadDateTimeCallback callback) {
        // build the command payload
        byte[] commandPayload = CommandUtil.buildCommandPayload(26, null);

        // send the command to the device
        final CommandAction action = new CommandAction.Builder()
                .command(26)
                .payload(commandPayload)
                .callback(new CommandResponseCallback() {
                    @Override
                    public void onResponse(CommandResponse response) {
                        // Status 0 is treated as success; any other value becomes an exception
                        // passed to onResponseError, so logging and error reporting happen in one
                        // place.
                        if (response.getResponseStatus() == 0) {
                            // Decodes the reply as a little-endian int; for example, reply bytes
                            // 04 03 02 01 yield 0x01020304.
                            int dateTime = parseTimePayload(response.getPayload());
                            callback.onReadDateTime(dateTime, null);
                        } else {
                            onResponseError(new Exception("command response error: " + response.getResponseStatus()));
                        }
                    }

                    @Override
                    public void onResponseError(Exception exception) {
                        if (exception != null) {
                            DeviceLog.error(Collections.singletonList(UaLogTags.BLUETOOTH), TAG, "error reading date time: %s", exception.getMessage());
                            // On failure the caller receives 0 as the date/time together with the
                            // exception, so callers should check the exception before using the
                            // value.
                            callback.onReadDateTime(0, exception);
                        }
                    }
                })
                .build();

        commandFeature.execute(action);
    }

    @Override
    public void writeDateTime(int dateTime, @NonNull final AtlasDeviceInfoWriteDateTimeCallback callback) {
        // build the command payload
        ByteBuffer buffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // putInt writes little-endian, matching parseTimePayload; for example, 0x01020304 goes out
        // as 04 03 02 01.
        buffer.putInt(dateTime);
        // The same command number 25 is given both to buildCommandPayload and to the action
        // builder below, with the four encoded bytes as its argument.
        final byte[] commandPayload = CommandUtil.buildCommandPayload(25, buffer.array());

        // send the command to the device
        final CommandAction action = new CommandAction.Builder()
                .command(25)
                .payload(commandPayload)
                .callback(new CommandResponseCallback() {
                    @Override
                    public void onResponse(CommandResponse response) {
                        if (response.getResponseStatus() != 0) {
                            // Here the failure is wrapped in a BleDeviceCallbackException carrying
                            // the status, unlike the plain Exception used on the read path.
                            onResponseError(new BleDeviceCallbackException("Command Response Error: ", response.getResponseStatus()));
                        } else {
                            // A null exception tells the caller the write succeeded.
                            callback.onWriteDateTime(null);
                        }
                    }

                    @Override
                    public void onResponseError(Exception exception) {
                        if (exception != null) {
                            DeviceLog.error(Collections.singletonList(UaLogTags.BLUETOOTH), TAG, "error writing date time: %s", exception.getMessage());
                            callback.onWriteDateTime(exception);
                        }
                    }
                })
                .build();

        commandFeature.execute(action);
    }

    private int parseTimePayload(byte[] payload) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(payload);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // Expects at least four bytes: getInt reads only bytes 0 to 3 and ignores any extra, and
        // fewer than four makes getInt throw BufferUnderflowException.
        return byteBuffer.getInt();
    }

    //endregion
}

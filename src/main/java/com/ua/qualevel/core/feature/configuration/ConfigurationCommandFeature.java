package com.ua.qualevel.core.feature.configuration;

import androidx.annotation.NonNull;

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
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The implementation of the Atlas Configuration feature using the Atlas
 * command feature as the backend.
 */
public class ConfigurationCommandFeature implements ConfigurationFeature {

    /**
     * Tag for the warning logged when a response payload fails validation.
     */
    private static final String TAG = ConfigurationCommandFeature.class.getSimpleName();

    /** Value returned when the configuration payload is invalid. */
    private static final int INVALID_PAYLOAD = -1;

    /** The underlying command feature used for the configuration feature. */
    private CommandFeature commandFeature;

    /**
     * Constructor for the configuration feature.
     *
     * @param commandFeature    the command feature to use to implement the configuration feature
     */
    public ConfigurationCommandFeature(CommandFeature commandFeature) {
        this.commandFeature = commandFeature;
    }

    //region - ConfigurationFeature Implementation ---------------------------------------------------------------------

    @Override
    public void setUserConfigured(boolean isUserConfigured, @NonNull final ConfigurationWriteCallback callback) {
        // Build the Payload
        byte[] payload = CommandUtil.buildCommandPayload(
                46,
                isUserConfigured ? new byte[]{0x01} : new byte[]{0x00}
        );

        // build the action
        CommandAction action = new CommandAction.Builder()
                .command(46)
                .payload(payload)
                .callback(new CommandResponseCallback() {
                    @Override
                    public void onResponse(CommandResponse response) {
                        // Status 0 is the only success value; success reaches the caller as a null
                        // exception.
                        if (response.getResponseStatus() == 0) {
                            callback.onWriteConfiguration(null);
                        } else {
                            // A non-zero status goes through onResponseError, so every failure
                            // reaches the caller the same way, with the status in the message.
                            onResponseError(new Exception("command response error: " + response.getResponseStatus()));
                        }
                    }

                    @Override
                    public void onResponseError(Exception exception) {
                        callback.onWriteConfiguration(exception);
                    }
                })
                .build();

        // execute the action
        commandFeature.execute(action);
    }

    @Override
    public void getUserConfigured(@NonNull final ConfigurationReadCallback callback) {
        // build the payload
        byte[] payload = CommandUtil.buildCommandPayload(
                47,
                null
        );

        // build the action
        CommandAction action = new CommandAction.Builder()
                .command(47)
                .payload(payload)
                .callback(new CommandResponseCallback() {
                    @Override
                    public void onResponse(CommandResponse response) {
                        if (response.getResponseStatus() == 0) {
                            // The parsed value is a signed byte. A device byte of 0xFF reads as
                            // -1, equals INVALID_PAYLOAD and takes the invalid branch.
                            int userConfigurationPayload = parseUserConfigPayload(response.getPayload());
                            if (userConfigurationPayload == INVALID_PAYLOAD) {
                                onResponseError(new Exception("command response payload was invalid: " + Arrays.toString(response.getPayload())));
                            } else {
                                // Only exactly 0x01 reports configured. Any other valid byte,
                                // including 0x00, reports false.
                                callback.onReadConfiguration(userConfigurationPayload == 0x01, null);
                            }

                        } else {
                            onResponseError(new Exception("command response error: " + response.getResponseStatus()));
                        }
                    }

                    @Override
                    public void onResponseError(Exception exception) {
                        // A failed read still passes false, so callers must check the exception
                        // before trusting the flag.
                        callback.onReadConfiguration(false, exception);
                    }
                })
                .build();

        // execute the action
        commandFeature.execute(action);
    }

    /**
     * Parses the User Configuration response payload as follows:
     * Expected Payload Length: 1 byte
     * Byte 0: 0x01 - configured by the user, any other value - not configured by the user
     *
     * @param payload The command response Payload
     * @return The value of byte 0 for a valid payload.  Return -1 for invalid payload
     */
    private int parseUserConfigPayload(byte[] payload) {
        // Exactly one byte is accepted, and an empty or longer payload is rejected. A null payload
        // throws NullPointerException here instead.
        if (payload.length < 1 || payload.length > 1) {
            DeviceLog.warn(Collections.singletonList(UaLogTags.VALIDATION), TAG, "user config payload was invalid");
            return INVALID_PAYLOAD;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(payload);
        // Byte order has no effect on a single get(); the byte comes back sign-extended to int.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return byteBuffer.get();
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return commandFeature.getRequiredCharacteristicUuids();
    }

    //endregion
}

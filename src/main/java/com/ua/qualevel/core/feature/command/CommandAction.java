/*
 * Holds one command sent through CommandFeature: the command id, the framed bytes to write, the
 * callback for the reply and a timeout, all set through the Builder.
 */
package com.ua.qualevel.core.feature.command;

import androidx.annotation.NonNull;

/**
 * Container for command data that is sent through {@link CommandFeature}
 */
public class CommandAction {

    private int command;
    private CommandResponseCallback callback;
    private byte[] payload;
    /**
     * Milliseconds; CommandFeature uses it as the BLE write timeout and adds 2000 ms to it for the
     * first response timer.
     */
    private long timeout;


    private CommandAction(Builder builder) {
        this.command = builder.command;
        this.callback = builder.callback;
        this.payload = builder.payload;
        this.timeout = builder.timeout;
    }

    public int getCommand() {
        return command;
    }

    public CommandResponseCallback getCallback() {
        return callback;
    }

    public byte[] getPayload() {
        return payload;
    }

    public long getTimeout() {
        return timeout;
    }

    public static final class Builder {

        private int command;
        private CommandResponseCallback callback;
        private byte[] payload;
        /**
         * Defaults to 3000 ms, so an action built without timeout() gets a 5000 ms first response
         * timer in CommandFeature.
         */
        private long timeout = 3000L;

        public Builder() {
        }

        public Builder command(int command) {
            this.command = command;
            return this;
        }

        public Builder callback(@NonNull CommandResponseCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * The array is kept without a copy and is written as it is.
         */
        public Builder payload(@NonNull byte[] payload) {
            this.payload = payload;
            return this;
        }

        public Builder timeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public CommandAction build() {
            return new CommandAction(this);
        }
    }
}

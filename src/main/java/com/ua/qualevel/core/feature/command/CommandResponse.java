/*
 * Delivered to a CommandResponseCallback once every response packet for a command has arrived; the
 * payload may be null when the reply carried no payload bytes.
 */
package com.ua.qualevel.core.feature.command;

/**
 * Response data associated with a command
 */
public class CommandResponse {

    private int command;
    private int responseStatus;
    private byte[] payload;


    public CommandResponse(int command, int responseStatus, byte[] payload) {
        this.command = command;
        this.responseStatus = responseStatus;
        this.payload = payload;
    }

    public int getCommand() {
        return command;
    }

    public int getResponseStatus() {
        return responseStatus;
    }

    public byte[] getPayload() {
        return payload;
    }
}

package com.ua.qualevel.core.feature.command;

/**
 * For an accepted command exactly one method is called, through CommandFeature's executor.
 * Rejections in execute call onResponseError directly.
 */
public interface CommandResponseCallback {

    /**
     * A response successfully returned on a command. If the status of the response
     * equals 0 then the response was successful
     *
     * @param response response from a command
     */
    void onResponse(CommandResponse response);

    /**
     * The response to a command failed
     *
     * @param exception failure exception
     */
    void onResponseError(Exception exception);
}

/*
 * Stand-in for the Zendesk support SDK, which is not available to this build. Its service cannot be
 * reached from here: tickets and attachments are kept in memory by this stand-in (see
 * zendesk.support.Support). Only the members the app calls.
 */
package com.zendesk.service;

public interface ErrorResponse {

    boolean isHTTPError();

    String getUrl();

    int getStatus();

    String getReason();

    String getResponseBody();
}

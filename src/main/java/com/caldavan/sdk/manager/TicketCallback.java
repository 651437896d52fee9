/*
 * Receives the created ticket's raw response body, or an error.
 */
package com.caldavan.sdk.manager;

import okhttp3.ResponseBody;

public interface TicketCallback {
    void onTicketCreated(ResponseBody responseBody);

    void onError(Throwable error);
}

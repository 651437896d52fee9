/*
 * Receives the outcome of loading the form configuration: either the parsed response or an error.
 */
package com.caldavan.sdk.manager;

import com.caldavan.sdk.network.form.TicketConfigResponse;

public interface ConfigCallback {

    void onConfigLoaded(TicketConfigResponse response);

    void onError(Throwable error);

}

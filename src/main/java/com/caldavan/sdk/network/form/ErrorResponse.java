/*
 * Holds the message field that Gson reads from an error response body.
 */
package com.caldavan.sdk.network.form;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

	@SerializedName("message")
	private String message;

    public String getMessage() {
        return message;
    }
}

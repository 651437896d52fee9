/*
 * Failed-request exception that keeps the HTTP status and response body next to the Code derived
 * from that status, and prints both in toString.
 */
package com.ua.zenvenix;

/**
 * This is used to capture the request/response information.
 */
public class UaRequestFailedException extends UaException {
    private int responseCode;
    private String responseBody;

    public UaRequestFailedException(int responseCode, String responseBody) {
        // The Code is computed from the status before the fields are set, because the super call
        // must come first.
        super(getCodeFromResponseCode(responseCode));
        this.responseCode = responseCode;
        this.responseBody = responseBody;
    }

    /**
     * This form leaves responseCode at 0 and responseBody null, and toString prints those values.
     */
    public UaRequestFailedException(Code code) {
        super(code);
    }

    @Override
    public String toString() {
        return super.toString() + " responseCode=" + this.responseCode + " responseBody="
                + this.responseBody;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public String getResponseBody() {
        return this.responseBody;
    }

    /**
     * The exact statuses 400, 401, 403, 404 and 409 get their own codes. Any other 4xx, such as
     * 422, becomes CLIENT_ERROR, and any 5xx, such as 503, becomes SERVER_ERROR. Anything else,
     * such as 0 or 302, becomes NETWORK.
     */
    public static UaException.Code getCodeFromResponseCode(int responseCode) {
        UaException.Code code = UaException.Code.UNKNOWN;
        switch (responseCode) {
            case 400:
                code = UaException.Code.BAD_REQUEST;
                break;
            case 401:
                code = UaException.Code.NOT_AUTHENTICATED;
                break;
            case 403:
                code = UaException.Code.FORBIDDEN;
                break;
            case 404:
                code = UaException.Code.NOT_FOUND;
                break;
            case 409:
                code = UaException.Code.CONFLICT;
                break;
            default:
                if ((responseCode >= 400) && (responseCode <= 499)) {
                    code = UaException.Code.CLIENT_ERROR;
                } else if ((responseCode >= 500) && (responseCode <= 599)) {
                    code = UaException.Code.SERVER_ERROR;
                } else {
                    code = UaException.Code.NETWORK;
                }
                break;
        }
        return code;
    }
}

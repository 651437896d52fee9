/*
 * An IOException that can carry the HTTP status code and the response body of a failed server
 * call. Its constructors take different mixes of message, cause, status and body, and toString
 * appends whichever of the last two are set.
 */
package io.uacf.core.api;

import java.io.IOException;

public class UacfApiException extends IOException
{
    /**
     * This stays 0 unless a constructor sets it, and toString treats 0 as no response.
     */
    private int statusCode;
    private String body;

    public UacfApiException(final String message)
    {
        super(message);
    }

    public UacfApiException(final String message, final int statusCode)
    {
        this(message);
        this.statusCode = statusCode;
    }

    public UacfApiException(final String message, final Throwable cause, final int statusCode)
    {
        super(message);
        this.initCause(cause);
        this.statusCode = statusCode;
    }

    /**
     * No message is passed up, so getMessage is null here; initCause sets the cause instead of
     * super(cause).
     */
    public UacfApiException(final Throwable cause, final int statusCode)
    {
        this.initCause(cause);
        this.statusCode = statusCode;
    }

    public UacfApiException(final String message, final String body)
    {
        this(message);
        this.body = body;
    }

    public UacfApiException(final String message, final int statusCode, final String body)
    {
        this(message, body);
        this.statusCode = statusCode;
    }

    public UacfApiException(final Throwable cause)
    {
        super(cause);
    }


    /**
     * Returns the status code of the error response from the server, or
     * 0 if no response was received
     */
    public int getStatusCode()
    {
        return this.statusCode;
    }

    /**
     * Returns the body of the error response from the server, or null
     */
    public String getBody()
    {
        return this.body;
    }

    @Override
    public String toString()
    {
        final String s = super.toString();
        String details = "";
        if(this.statusCode > 0)
        {
            details = "statusCode: " + statusCode;
        }
        if(this.body != null && this.body.length() > 0)
        {
            if(this.statusCode > 0)
            {
                details += " ";
            }
            details += "body: " + this.body;
        }
        // For example, ("x", 404, "nf") gives "io.uacf.core.api.UacfApiException: x {statusCode:
        // 404 body: nf}", and with neither set only super's text is returned.
        return s + (details.isEmpty() ? "" : " {" + details + "}");
    }
}

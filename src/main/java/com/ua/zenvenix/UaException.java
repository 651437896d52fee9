/*
 * Exception type for the library that pairs a message with a Code category. Constructors without a
 * code use UNKNOWN, and those without a message use the code's name. Constructors given a cause
 * extend the message through appendCause. createUaExceptionWrapper maps arbitrary throwables onto
 * this type, unwrapping causes until it reaches a known type or the end of the chain.
 */
package com.ua.zenvenix;

import android.os.NetworkOnMainThreadException;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class UaException extends Exception {

    public static enum Code {
        /** Unknown cause. */
        UNKNOWN,
        /** Any networking errors. */
        NETWORK,
        /** Any client side errors. */
        CLIENT_ERROR,
        /** Bad request. */
        BAD_REQUEST,
        /** Conflicting data. */
        CONFLICT,
        /** The resource does not exist. */
        NOT_FOUND,
        /** Access is forbidden. */
        FORBIDDEN,
        /** Access is not authorized. */
        NOT_AUTHENTICATED,
        /** Server errors. */
        SERVER_ERROR,
        /** Transit errors. */
        TRANSIT_ERROR,
        /** No connection/networking. */
        NOT_CONNECTED,
        /** Feature is not enabled. */
        FEATURE_NOT_ENABLED,
        /** A client side cancellation occurred. */
        CLIENT_CANCELED,
        /** The client application needs to update Google Play Services */
        REQUEST_REQUIRED_LATEST_GOOGLE_PLAY
    }

    /**
     * Set once by each constructor and read through getCode.
     */
    private final Code code;

    public UaException(String message) {
        super(message);
        this.code = Code.UNKNOWN;
    }

    public UaException(Code code, String message) {
        super(message);
        this.code = code;
    }

    public UaException(String message, Throwable throwable) {
        super(appendCause(message, throwable), throwable);
        this.code = Code.UNKNOWN;
    }

    public UaException(Code code, String message, Throwable throwable) {
        super(appendCause(message, throwable), throwable);
        this.code = code;
    }

    public UaException() {
        super(Code.UNKNOWN.toString());
        this.code = Code.UNKNOWN;
    }

    public UaException(Throwable throwable) {
        super(appendCause(Code.UNKNOWN.toString(), throwable), throwable);
        this.code = Code.UNKNOWN;
    }

    public UaException(Code code) {
        super(code.toString());
        this.code = code;
    }

    public UaException(Code code, Throwable throwable) {
        super(appendCause(code.toString(), throwable), throwable);
        this.code = code;
    }

    public Code getCode() {
        return this.code;
    }

    /**
     * Expects a non-null throwable, since the final branch calls getCause on it. An existing
     * UaException is returned as it is, not wrapped again.
     */
    public static UaException createUaExceptionWrapper(Throwable throwable) {
        UaException exception = null;

        if (throwable instanceof UaException) {
            exception = (UaException) throwable;
        } else if (throwable instanceof JsonParseException) {
            // A parse error with a cause is classified by that cause, so a parse failure caused by
            // an IOException ends up as a TRANSIT_ERROR network failure.
            if (throwable.getCause() != null) {
                exception = createUaExceptionWrapper(throwable.getCause());
            } else {
                exception = new UaException(throwable);
            }
        } else if (throwable instanceof SocketTimeoutException) {
            exception = new UaNetworkFailedException(UaException.Code.TRANSIT_ERROR,
                    throwable);
        } else if ((throwable instanceof InterruptedIOException)
                || (throwable instanceof InterruptedException)) {
            exception = new UaNetworkFailedException(UaException.Code.CLIENT_CANCELED,
                    throwable);
        } else if (throwable instanceof IOException) {
            exception = new UaNetworkFailedException(Code.TRANSIT_ERROR,
                    throwable);
        } else if (throwable instanceof NetworkOnMainThreadException){
            exception = new UaException(Code.CLIENT_ERROR, "Must not call on main thread.", throwable);
        } else {
            // Unrecognised types are unwrapped recursively. A chain with no known type ends as a
            // plain UNKNOWN exception wrapping its innermost cause.
            if (throwable.getCause() != null) {
                exception = createUaExceptionWrapper(throwable.getCause());
            } else {
                exception = new UaException(throwable);
            }
        }

        return exception;
    }

    /**
     * Walks the whole cause chain and appends each class's simple name. For example, "NETWORK"
     * with an IOException caused by a SocketTimeoutException gives "NETWORK caused by IOException
     * caused by SocketTimeoutException". A null message is written as "null", and a null throwable
     * adds " caused by null".
     */
    protected static String appendCause(String message, Throwable throwable) {
        StringBuilder buillder = new StringBuilder();

        if (message != null) {
            buillder.append(message);
        } else {
            buillder.append("null");
        }

        if (throwable != null) {
            Throwable tempThrowable = throwable;
            while (tempThrowable != null) {
                buillder.append(" caused by ");
                buillder.append(tempThrowable.getClass().getSimpleName());
                tempThrowable = tempThrowable.getCause();
            }
        } else {
            buillder.append(" caused by null");
        }
        return buillder.toString();
    }
}

/*
 * Maps a UacfApiException onto the UaException types by HTTP status code, so callers deal with one
 * exception family whatever layer failed.
 */
package com.velvadex.android.common;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.UaRequestFailedException;

import io.uacf.core.api.UacfApiException;

public class UaExceptionConverter 
{
	private static final String ACCESS_DENIED = "access_denied";
	
	/**
	 * Convert UacfApiException exception to UaException
	 */
    public static UaException convert(UacfApiException e)
    {
        // Every branch below assigns this, including the final else in the default case, so the
        // method never returns null.
        UaException exception = null;

		//some uacf_core exceptions have a status code of 0
		if(e.getStatusCode() == 0 && e.getCause() != null){
			 return UaException.createUaExceptionWrapper(e);
		} else {
			switch (e.getStatusCode()) {
				case 400:
					exception = new UaRequestFailedException(UaException.Code.BAD_REQUEST); //400
					break;
				case 401:
					exception = new UaRequestFailedException(UaException.Code.NOT_AUTHENTICATED); //401
					break;
				case 403:
					exception = new UaRequestFailedException(UaException.Code.FORBIDDEN);
					break;
				case 404:
					exception = new UaRequestFailedException(UaException.Code.NOT_FOUND);
					break;
				case 409:
					exception = new UaRequestFailedException(UaException.Code.CONFLICT);
					break;
				// Unlisted statuses are grouped by range: 422 becomes CLIENT_ERROR and 503 becomes
				// SERVER_ERROR. Only statuses outside 400-599 reach the message check, which
				// ignores case, so "ACCESS_DENIED" also matches.
				default:
					if (e.getStatusCode() >= 400 && e.getStatusCode() <= 499) {
						exception = new UaRequestFailedException(UaException.Code.CLIENT_ERROR);
					} else if (e.getStatusCode() >= 500 && e.getStatusCode() <= 599) {
						exception = new UaRequestFailedException(UaException.Code.SERVER_ERROR);
					}
					else if (ACCESS_DENIED.equalsIgnoreCase(e.getMessage())) {
						exception = new UaRequestFailedException(UaException.Code.NOT_AUTHENTICATED);
					} else {
						exception = new UaException(UaException.Code.UNKNOWN, e.getBody(), e);
					}

					break;
			}
		}
		
        return exception;
    }
}

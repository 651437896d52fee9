/*
 * Fetches version status data from a configurable URL without authentication, as a Retriever
 * subclass that takes no request input. retrieveDataFromServer obtains a StatusDataServerRequest,
 * runs a GET on it, and gets back a StatusDataWrapper parsed from the response body by
 * parseResponse. It records a status code through setStatus on some paths. retrieveData then
 * unwraps the payload, returning null when there is no wrapper or the wrapper holds no data. The
 * URL must be set with setVersionStatusUrl before the fetch runs, because the request reads it
 * only then.
 */
package com.velvadex.android.dal.settings.version;

import com.velvadex.android.dal.Retriever;
import com.velvadex.android.dal.ServerRequest;
import com.velvadex.android.dal.api3.Response31;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.InvalidParameterException;

import javax.inject.Inject;
import javax.inject.Provider;

public class VersionStatusDataRetriever extends Retriever<Void, VersionStatusData, VersionStatusManager.VersionStatusDataCallback> {
    private String versionStatusUrl;

    @Inject Provider<StatusDataServerRequest> statusDataServerRequestProvider;

    @Inject public VersionStatusDataRetriever() {
    }

    public void setVersionStatusUrl(String versionStatusUrl) {
        this.versionStatusUrl = versionStatusUrl;
    }

    @Override
    protected VersionStatusData retrieveData(Void request) {
        StatusDataWrapper statusDataWrapper = retrieveDataFromServer();
        if (statusDataWrapper == null || statusDataWrapper.getData() == null) {
            return null;
        } else {
            return statusDataWrapper.getData();
        }
    }

    /**
     * Returns the parsed wrapper or null, and records the status on every path except an early
     * return for a non-200 or unparsed response.
     */
    protected StatusDataWrapper retrieveDataFromServer() {
        int result;
        StatusDataWrapper httpResponse;
        try {
            // A request is taken from the provider on each call rather than kept in a field.
            StatusDataServerRequest statusDataServerRequest = statusDataServerRequestProvider.get();
            result = statusDataServerRequest.doGetRequestNoAuth(versionStatusUrl, false);
            httpResponse = statusDataServerRequest.getHttpResponse();
            // A missing body or a non-200 code returns whatever was parsed, possibly null, without
            // calling setStatus here.
            if (httpResponse == null || result != HttpURLConnection.HTTP_OK) {
                return httpResponse;
            }
        } catch (InvalidParameterException e) {
            // An InvalidParameterException while building or sending the request is recorded as
            // 400, and no data is returned.
            setStatus(HttpURLConnection.HTTP_BAD_REQUEST);
            return null;
        }

        // The result status in the body overrides the HTTP code; a negative one yields no data
        StatusDataWrapper statusDataWrapper = httpResponse;
        try {
            Integer resultStatus = httpResponse.getResultStatus();
            if (resultStatus != null) {
                result = resultStatus;
                if (result < 0) {
                    statusDataWrapper = null;
                }
            }
            // With no result status in the body, the HTTP 200 is recorded. With body status -3, -3
            // is recorded and null returned; with 0, 0 is recorded and the wrapper returned.
            setStatus(result);
        } catch (InvalidParameterException e) {
            setStatus(HttpURLConnection.HTTP_BAD_REQUEST);
        }
        return statusDataWrapper;
    }

    /**
     * Gives the generic Response31 JSON parsing a concrete target class for version status
     * payloads.
     */
    protected static class StatusDataWrapper extends Response31<VersionStatusData> {
        public static StatusDataWrapper parseData(InputStream inputStream) {
            return Response31.fromJson(inputStream, StatusDataWrapper.class);
        }
    }

    /**
     * Server request whose only added behaviour is parsing the response stream into a
     * StatusDataWrapper.
     */
    protected static class StatusDataServerRequest extends ServerRequest<StatusDataWrapper> {
        @Inject
        public StatusDataServerRequest() {
        }

        @Override
        public StatusDataWrapper parseResponse(InputStream stream) {
            return StatusDataWrapper.parseData(stream);
        }
    }
}

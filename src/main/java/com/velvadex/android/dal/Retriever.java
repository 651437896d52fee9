package com.velvadex.android.dal;

import java.net.HttpURLConnection;

/**
 * Loads one piece of data off the main thread (retrieveData) and hands it to its callback on the
 * main thread: onDataReceived with the data (null when there is none), or onDataError with the
 * status when retrieveData set one that is not a success. A cancelled retriever calls nothing.
 *
 * @param <Request>  what retrieveData is given (the first argument of execute, or null)
 * @param <Result>   what it yields
 * @param <Callback> who hears the result
 */
public abstract class Retriever<Request, Result, Callback extends ResponseCallback<Result>>
        extends ExecutorTask<Request, Void, Result> {

    private Callback callback;
    private volatile int status = HttpURLConnection.HTTP_OK;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }

    /**
     * The status of the last retrieval: HTTP_OK unless retrieveData set another.
     */
    public int getStatus() {
        return status;
    }

    protected void setStatus(int status) {
        this.status = status;
    }

    protected abstract Result retrieveData(Request request);

    @SafeVarargs
    @Override
    protected final Result onExecute(Request... requests) {
        Request request = (requests != null && requests.length > 0) ? requests[0] : null;
        return retrieveData(request);
    }

    @Override
    protected void onPostExecute(Result result) {
        if (callback == null) {
            return;
        }
        if (status >= HttpURLConnection.HTTP_OK && status < HttpURLConnection.HTTP_MULT_CHOICE) {
            callback.onDataReceived(result);
        } else {
            callback.onDataError(status);
        }
    }

    @Override
    protected void onException(Exception e) {
        super.onException(e);
        if (callback != null) {
            callback.onDataError(HttpURLConnection.HTTP_INTERNAL_ERROR);
        }
    }
}

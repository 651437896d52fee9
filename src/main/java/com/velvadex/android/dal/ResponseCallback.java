package com.velvadex.android.dal;

/**
 * Receives the outcome of a Retriever on the main thread: the data, or the HTTP-like status code
 * that explains why there is none.
 */
public interface ResponseCallback<T> {
    void onDataReceived(T data);

    void onDataError(int responseCode);
}

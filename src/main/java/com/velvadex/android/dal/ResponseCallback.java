package com.velvadex.android.dal;

/**
 * Hears how a Retriever's request ended: the data it got, or the error status.
 */
public interface ResponseCallback<T> {

    void onDataReceived(T data);

    void onDataError(int error);
}

package com.velvadex.android.dal.api3;

import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.GsonFactory;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * A response of the older API (3.1): its result status and the data it carries.
 */
public class Response31<T> {

    @SerializedName("result_status")
    Integer resultStatus;

    @SerializedName("data")
    T data;

    public Integer getResultStatus() {
        return resultStatus;
    }

    public T getData() {
        return data;
    }

    /**
     * Reads the body as the given subclass (whose type argument tells the data's type); null when
     * it can't be read.
     */
    public static <R extends Response31<?>> R fromJson(InputStream inputStream, Class<R> responseClass) {
        if (inputStream == null) {
            return null;
        }
        try {
            return GsonFactory.getInstance().fromJson(new InputStreamReader(inputStream, StandardCharsets.UTF_8), responseClass);
        } catch (JsonParseException e) {
            MmfLogger.error("Response31 could not parse " + responseClass.getSimpleName(), e);
            return null;
        }
    }
}

/*
 * Carries one picked file as part of a ticket body. Gson writes the four annotated fields under
 * their snake_case names.
 */
package com.caldavan.sdk.model;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

/**
 * A file sent with a ticket, its content base64-encoded. The picked uri stays on the device.
 */
public class Attachment {

    /**
     * transient keeps Gson from writing the uri; only the device side uses it.
     */
    private final transient Uri uri;

    @SerializedName("file_name")
    private final String fileName;

    @SerializedName("content_type")
    private final String contentType;

    @SerializedName("size")
    private final long size;

    @SerializedName("content")
    private final String content;

    /**
     * contentType and content may be null: FileUploadView builds such an attachment for a file
     * over the cap.
     */
    public Attachment(Uri uri, String fileName, String contentType, long size, String content) {
        this.uri = uri;
        this.fileName = fileName;
        this.contentType = contentType;
        this.size = size;
        this.content = content;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }
}

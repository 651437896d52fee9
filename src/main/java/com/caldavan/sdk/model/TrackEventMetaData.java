/*
 * Holds the metadata of one usage event as a Gson-mapped object. Each field is written under the
 * JSON key named in its @SerializedName, so renaming a Java field leaves the wire format as it is,
 * while editing an annotation changes it. Callers fill the object through setters. Only the nested
 * query can be read back, through getTrackQuery.
 */
package com.caldavan.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * The metadata of a usage event, sent as a JSON string.
 */
public class TrackEventMetaData {

    /**
     * A primitive boolean, so it always has a value and reads false when never set, unlike the
     * reference fields here.
     */
    @SerializedName("mobile_sdk")
    private boolean mobileSdk;

    @SerializedName("mobile_device_model")
    private String mobileDeviceModel;

    @SerializedName("mobile_device_os_version")
    private String mobileDeviceOsVersion;

    @SerializedName("version")
    private String version;

    @SerializedName("platform")
    private String platform;

    /**
     * Typed as Object, so any value Gson can serialize may be passed. The JSON shape then follows
     * the runtime type of what was set; the same holds for the other Object fields below.
     */
    @SerializedName("question")
    private Object question;

    /**
     * A nested object: the annotated fields of TrackQuery become a JSON object under the key
     * query.
     */
    @SerializedName("query")
    private TrackQuery trackQuery;

    @SerializedName("create_ticket_data")
    private Object createTicketData;

    @SerializedName("type")
    private Object type;

    @SerializedName("implicit")
    private Object implicit;

    @SerializedName("solution_id")
    private Object solutionId;

    @SerializedName("solution_ids")
    private Object solutionIds;

    @SerializedName("id")
    private Object id;

    @SerializedName("url")
    private Object url;

    public void setMobileSdk(boolean mobileSdk) {
        this.mobileSdk = mobileSdk;
    }

    public void setMobileDeviceModel(String mobileDeviceModel) {
        this.mobileDeviceModel = mobileDeviceModel;
    }

    public void setMobileDeviceOsVersion(String mobileDeviceOsVersion) {
        this.mobileDeviceOsVersion = mobileDeviceOsVersion;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setQuestion(Object question) {
        this.question = question;
    }

    public TrackQuery getTrackQuery() {
        return trackQuery;
    }

    public void setTrackQuery(TrackQuery trackQuery) {
        this.trackQuery = trackQuery;
    }

    public void setCreateTicketData(Object createTicketData) {
        this.createTicketData = createTicketData;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setImplicit(Object implicit) {
        this.implicit = implicit;
    }

    public void setSolutionId(Object solutionId) {
        this.solutionId = solutionId;
    }

    public void setSolutionIds(Object solutionIds) {
        this.solutionIds = solutionIds;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setUrl(Object url) {
        this.url = url;
    }
}

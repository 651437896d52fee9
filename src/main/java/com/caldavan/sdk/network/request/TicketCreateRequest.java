/*
 * Built through the nested Builder. Each builder method writes one field of a single request
 * instance and returns the builder, so the calls chain, and any field not set stays null. Gson
 * writes the fields under their annotated keys; only properties can be read back.
 */
package com.caldavan.sdk.network.request;

import com.caldavan.sdk.model.Attachment;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Body of a ticket creation: the form's values by field id, the attached files and the captcha.
 */
public class TicketCreateRequest {

    @SerializedName("properties")
    private Map<String, String> properties;

    @SerializedName("attachments")
    private List<Attachment> attachments;

    @SerializedName("site_key")
    private String siteKey;

    @SerializedName("captcha")
    private String captcha;

    public Map<String, String> getProperties() {
        return properties;
    }

    public static class Builder {

        /**
         * build returns this same instance, not a copy, so a builder call made after build changes
         * the request already returned.
         */
        private final TicketCreateRequest request = new TicketCreateRequest();

        public Builder properties(Map<String, String> properties) {
            // Keeps the caller's map reference itself, so later changes to that map show in the
            // request.
            request.properties = properties;
            return this;
        }

        public Builder attachment(List<Attachment> attachments) {
            request.attachments = attachments;
            return this;
        }

        public Builder siteKey(String siteKey) {
            request.siteKey = siteKey;
            return this;
        }

        public Builder captcha(String captcha) {
            request.captcha = captcha;
            return this;
        }

        public TicketCreateRequest build() {
            return request;
        }
    }
}

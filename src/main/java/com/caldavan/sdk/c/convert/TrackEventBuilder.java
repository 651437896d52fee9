/*
 * Builds the parameter map for one tracking event. A flattened source map is folded into a
 * TrackEventMetaData, and device, OS and SDK details are stamped on it. The result is serialised
 * with Gson and run through JsonSanitizer. That JSON string goes into the params under "metadata",
 * next to the environment, the user id and the persona's API key and org id, all read from the
 * CaldavanSdk singleton.
 */
package com.caldavan.sdk.c.convert;

import android.os.Build;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.model.TrackEventMetaData;
import com.caldavan.sdk.model.TrackQuery;
import com.caldavan.sdk.selection.JsonSanitizer;

import java.util.HashMap;
import java.util.Map;

public final class TrackEventBuilder {
    /**
     * Returns the metadata's existing TrackQuery, or a new one when none is set yet. The caller
     * must store the result back, which the query.* branches do.
     */
    @NonNull
    private TrackQuery ensureTrackQuery(TrackEventMetaData metaData) {
        TrackQuery trackQuery = metaData.getTrackQuery();
        return trackQuery == null ? new TrackQuery() : trackQuery;
    }

    /**
     * Source keys are matched case-insensitively, and keys with no branch are dropped. The two
     * query.* keys are merged into one nested TrackQuery. Example: {"query.subject": "Login",
     * "query.description": "Fails"} makes the first branch create the TrackQuery and the second
     * reuse it, so one object holds both. If two keys differ only in case, whichever the map
     * iterates last wins.
     */
    @NonNull
    private String buildMetadataJson(Map<String, Object> flattenedSource) {
        String osInfo = "Android: " + Build.VERSION.SDK_INT;
        String deviceInfo = "Device: " + Build.DEVICE;
        TrackEventMetaData trackEventMetaData = new TrackEventMetaData();
        trackEventMetaData.setMobileSdk(true);
        trackEventMetaData.setMobileDeviceModel(deviceInfo);
        trackEventMetaData.setMobileDeviceOsVersion(osInfo);
        trackEventMetaData.setVersion("1.0.1");
        trackEventMetaData.setPlatform("Android");
        if (flattenedSource != null) {
            for (Map.Entry<String, Object> entry : flattenedSource.entrySet()) {
                if ("question".equalsIgnoreCase(entry.getKey())) {
                    trackEventMetaData.setQuestion(entry.getValue());
                } else if ("query.description".equalsIgnoreCase(entry.getKey())) {
                    TrackQuery trackQuery = ensureTrackQuery(trackEventMetaData);
                    trackQuery.setDescription(entry.getValue());
                    trackEventMetaData.setTrackQuery(trackQuery);
                } else if ("query.subject".equalsIgnoreCase(entry.getKey())) {
                    TrackQuery trackQuery = ensureTrackQuery(trackEventMetaData);
                    trackQuery.setSubject(entry.getValue());
                    trackEventMetaData.setTrackQuery(trackQuery);
                } else if ("create_ticket_data".equalsIgnoreCase(entry.getKey())) {
                    trackEventMetaData.setCreateTicketData(entry.getValue());
                } else if ("type".equalsIgnoreCase(entry.getKey())) {
                    trackEventMetaData.setType(entry.getValue());
                } else if ("implicit".equalsIgnoreCase(entry.getKey())) {
                    trackEventMetaData.setImplicit(entry.getValue());
                } else if ("solution_id".equalsIgnoreCase(entry.getKey())) {
                    trackEventMetaData.setSolutionId(entry.getValue());
                } else if ("solution_ids".equalsIgnoreCase(entry.getKey())) {
                    trackEventMetaData.setSolutionIds(entry.getValue());
                } else if ("queryId".equalsIgnoreCase(entry.getKey())) {
                    trackEventMetaData.setId(entry.getValue());
                } else if ("url".equalsIgnoreCase(entry.getKey())) {
                    trackEventMetaData.setUrl(entry.getValue());
                }
            }
        }
        // The Gson JSON is passed through JsonSanitizer before it goes into the params map.
        return JsonSanitizer.sanitize(new Gson().toJson(trackEventMetaData));
    }

    @NonNull
    public Map<String, Object> buildEventParams(String event, Map<String, Object> flattenedSource) {
        String metadata = buildMetadataJson(flattenedSource);
        // The environment is "dev" only when the SDK reports a dev environment; in every other
        // case it is "prod".
        String environment = CaldavanSdk.getInstance().isDevEnvironment() ? "dev" : "prod";
        String userId = CaldavanSdk.getInstance().getUniqueID();
        String apiKey = CaldavanSdk.getInstance().getPersona().getApiKey();
        String organizationId = CaldavanSdk.getInstance().getPersona().getOrgId();
        Map<String, Object> params = new HashMap<>();
        params.put("event", event);
        params.put("channel", "ticket");
        params.put("environment", environment);
        params.put("metadata", metadata);
        params.put("user_identifier", userId);
        // The same unique id is sent as both the user and the session identifier.
        params.put("session_identifier", userId);
        params.put("api_key", apiKey);
        params.put("org_id", organizationId);
        return params;
    }

}

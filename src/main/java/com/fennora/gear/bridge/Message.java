package com.fennora.gear.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * A message between the phone app and its watch app: a request, the response to one, or a
 * broadcast, by name, with a JSON body. On the link it is one JSON object.
 */
public class Message {

    private static final String TYPE = "type";
    private static final String NAME = "name";
    private static final String ID = "id";
    private static final String APP_ID = "app_id";
    private static final String BODY = "body";

    private final String type;
    private final String name;
    private final String id;
    private final String appId;
    private final JSONObject body;

    private Message(String type, String name, String id, String appId, JSONObject body) {
        this.type = type;
        this.name = name;
        this.id = id;
        this.appId = appId;
        this.body = body;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    static Message fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        JSONObject body = object.optJSONObject(BODY);
        return new Message(object.optString(TYPE, null), object.optString(NAME, null), object.optString(ID, null),
                object.optString(APP_ID, null), body != null ? body : new JSONObject());
    }

    JSONObject toJson() {
        try {
            return new JSONObject().put(TYPE, type).put(NAME, name).put(ID, id).put(APP_ID, appId).put(BODY, body);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return toJson().toString();
    }

    public static class Builder {
        private final String type;
        private String name;
        private final String id;
        private final String appId;
        private JSONObject body = new JSONObject();

        private Builder(String type, String name, String id, String appId) {
            this.type = type;
            this.name = name;
            this.id = id;
            this.appId = appId;
        }

        /** The response to a request: same name and id, back to the app it came from. */
        public static Builder respondTo(Message request) {
            return new Builder("response", request.name, request.id, request.appId);
        }

        public static Builder broadcast(String appId) {
            return new Builder("broadcast", null, UUID.randomUUID().toString(), appId);
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /** Maps, lists and arrays go in as JSON objects and arrays; null leaves the name out. */
        public Builder addBodyValue(String name, Object value) {
            try {
                body.put(name, JSONObject.wrap(value));
            } catch (JSONException e) {
                throw new IllegalArgumentException("not a JSON value: " + name, e);
            }
            return this;
        }

        public Builder setBody(JSONObject body) {
            this.body = body;
            return this;
        }

        public Message build() {
            return new Message(type, name, id, appId, body);
        }
    }
}

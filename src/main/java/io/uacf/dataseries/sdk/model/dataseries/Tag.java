package io.uacf.dataseries.sdk.model.dataseries;

/**
 * One part of an address: a tag id and its value, e.g. mmf_user_id and the user's id.
 */
public class Tag {
    private final String id;
    private final String value;

    public Tag(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}

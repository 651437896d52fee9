/*
 * Immutable event holding a permission request code with its arrays of permission names and grant
 * results. Both arrays are stored and returned without copying, so a subscriber writing into one
 * changes what every later subscriber reads.
 */
package com.velvadex.android.event.type;

/**
 * Carries the result of a runtime permission request to its subscribers.
 */
public class RequestPermissionsEvent {
    private final int requestCode;
    private final String[] permissions;
    private final int[] grantResults;

    public RequestPermissionsEvent(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int[] getGrantResults() {
        return grantResults;
    }
}

/*
 * Stand-in for the Zendesk support SDK, which is not available to this build. Its service cannot be
 * reached from here: tickets and attachments are kept in memory by this stand-in (see
 * zendesk.support.Support). Only the members the app calls.
 */
package zendesk.support;

public class UploadResponse {

    private final String token;

    UploadResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

/*
 * Stand-in for the Zendesk support SDK, which is not available to this build. Its service cannot be
 * reached from here: tickets and attachments are kept in memory by this stand-in (see
 * zendesk.support.Support). Only the members the app calls.
 */
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private String zendeskUrl;
    private volatile Identity identity;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.zendeskUrl = zendeskUrl;
    }


    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }
}

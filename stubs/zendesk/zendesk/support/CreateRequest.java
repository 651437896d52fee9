/*
 * Stand-in for the Zendesk support SDK, which is not available to this build. Its service cannot be
 * reached from here: tickets and attachments are kept in memory by this stand-in (see
 * zendesk.support.Support). Only the members the app calls.
 */
package zendesk.support;

import java.util.List;

public class CreateRequest {

    String subject;
    String description;
    List<String> attachments;
    List<String> tags;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    public List<String> getTags() {
        return tags;
    }
}

/*
 * Holds the fields of a Zendesk help ticket as a Serializable value filled in through a chained
 * builder. Each setter stores its argument and returns the builder. build copies all seven values
 * into a new ticket through the private constructor, so the builder is the only way to create one.
 */
package com.velvadex.android.support;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Bean that contains all the information necessary to create a zendesk ticket.
 * 'screenshotFilePath' may be null.
 */
public class ZendeskTicket implements Serializable {
    /**
     * The constructor always replaces this empty-string initializer with the builder's value,
     * which is null when setScreenshotUrl was never called.
     */
    public String screenshotFilePath = "";

    public String userName;
    public String userEmail;
    public String categoryTag;
    public String subject;
    public String body;
    public ArrayList<String> tags;

    private ZendeskTicket(ZendeskTicketBuilder builder) {
        screenshotFilePath = builder.screenshotFilePath;
        userName = builder.userName;
        userEmail = builder.userEmail;
        categoryTag = builder.categoryTag;
        subject = builder.subject;
        body = builder.body;
        // The list reference is shared, not copied, so later changes to the list passed to setTags
        // show up in the ticket.
        tags = builder.tags;
    }

    public static class ZendeskTicketBuilder {
        private String screenshotFilePath;
        private String userName;
        private String userEmail;
        private String categoryTag;
        private String subject;
        private String body;
        private ArrayList<String> tags;

        /**
         * Stores into screenshotFilePath.
         */
        public ZendeskTicketBuilder setScreenshotUrl(String screenshotUrl) {
            this.screenshotFilePath = screenshotUrl;
            return this;
        }

        public ZendeskTicketBuilder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public ZendeskTicketBuilder setUserEmail(String userEmail) {
            this.userEmail = userEmail;
            return this;
        }

        public ZendeskTicketBuilder setCategoryTag(String categoryTag) {
            this.categoryTag = categoryTag;
            return this;
        }

        public ZendeskTicketBuilder setSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public ZendeskTicketBuilder setBody(String body) {
            this.body = body;
            return this;
        }

        public ZendeskTicketBuilder setTags(ArrayList<String> tags) {
            this.tags = tags;
            return this;
        }

        public ZendeskTicket build() {
            return new ZendeskTicket(this);
        }
    }
}

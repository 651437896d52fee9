package com.caldavan.sdk.model;

/**
 * Ask the community: the default handler opens the community page.
 */
public class CommunitySupportOption extends SupportOption {

    private final String communityUrl;

    public CommunitySupportOption(String communityUrl) {
        super(ContactType.COMMUNITY);
        this.communityUrl = communityUrl;
    }

    public String getCommunityUrl() {
        return communityUrl;
    }
}

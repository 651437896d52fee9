/*
 * Lists the notification categories with the wire strings they carry, and turns such a string back
 * into a constant. Constant names differ from their strings, for example FRIEND_LIVE is
 * friend_is_live_tracking. Lookups must therefore go through parse and getValue, not valueOf or
 * name().
 */
package com.ua.zenvenix.internal.notifications;

public enum NotificationCategory {
    FRIEND_REQUEST_RECEIVED("friend_request_received"),
    FRIEND_REQUEST_ACCEPTED("friend_request_accepted"),
    FRIEND_LIVE("friend_is_live_tracking"),
    FRIEND_WORKOUT("friend_did_workout"),
    FRIEND_STATUS_PUBLISHED("friend_status_published"),
    FRIEND_REPOST_PUBLISHED("friend_repost_published"),
    FRIEND_MEDIA_STATUS_PUBLISHED("friend_media_status_published"),
    ACTIVITY_STORY_PUBLISHED("activity_story_published"),
    ACTIVITY_STORY_THREAD_REPLIED("activity_story_thread_replied"),
    ACTIVITY_STORY_COMMENTED_ON("activity_story_commented_on"),
    ACTIVITY_STORY_LIKED("activity_story_liked"),
    FACEBOOK_FRIEND_JOINED("facebook_friend_joined"),
    FOLLOWED_PAGE_PUBLISHED("followed_page_posted_content"),
    FRIEND_CHALLENGE_INVITE("friend_challenge_invite"),  //(challenge invite)
    FRIEND_CHALLENGE_NEW_MEMBER("friend_challenge_new_member"),
    FRIEND_CHALLENGE_START("friend_challenge_start"),
    FRIEND_CHALLENGE_UPDATE("friend_challenge_update"),
    FRIEND_CHALLENGE_END("friend_challenge_end"),
    FRIEND_CHALLENGE_RESTARTING("friend_challenge_restarting"),  //(recurring challenge)
    GAIT_COACHING_INSIGHT("gait_coaching_insight"),
    UNKNOWN("unknown");

    private String value;

    NotificationCategory(String type) {
        this.value = type;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Needs a whole-string match that ignores case, so "Friend_Did_Workout" gives FRIEND_WORKOUT,
     * while a fragment such as "friend" matches nothing.
     */
    public static NotificationCategory parse(String category) {
        for (NotificationCategory curCategory : values()) {
            if (curCategory.value.equalsIgnoreCase(category)) {
                return curCategory;
            }
        }
        // Anything unmatched falls back here instead of throwing, including null, because
        // equalsIgnoreCase(null) is false. Callers must treat UNKNOWN as the catch-all.
        return UNKNOWN;
    }
}

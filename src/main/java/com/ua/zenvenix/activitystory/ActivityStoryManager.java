/*
 * Declares the story operations a client calls: fetching one story or a page, posting comments and
 * likes, deleting likes and stories, and patching. Every operation except updateStoryPrivacy comes
 * as a pair: a blocking form that returns the result or throws UaException, and a form that
 * returns a Request at once and reports to a callback. updateStoryPrivacy has only the blocking
 * form.
 */
package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.autocomplete.Mention;
import com.ua.zenvenix.privacy.Privacy;

import java.util.List;

/**
 * Stories of the feed, and the comments and likes on them.
 */
public interface ActivityStoryManager {

    ActivityStory fetchActivityStory(EntityRef<ActivityStory> ref) throws UaException;

    Request fetchActivityStory(EntityRef<ActivityStory> ref, FetchCallback<ActivityStory> callback);

    /**
     * Fetches the page that the list reference describes, such as one built by
     * ActivityStoryListRef's builders.
     */
    EntityList<ActivityStory> fetchActivityStoryList(EntityListRef<ActivityStory> ref) throws UaException;

    Request fetchActivityStoryList(EntityListRef<ActivityStory> ref, FetchCallback<EntityList<ActivityStory>> callback);

    /**
     * @param mentions the users the text names, or null
     */
    ActivityStory createComment(String text, EntityRef<ActivityStory> storyRef, List<Mention> mentions) throws UaException;

    Request createComment(String text, EntityRef<ActivityStory> storyRef, List<Mention> mentions, CreateCallback<ActivityStory> callback);

    /**
     * @param privacy who may see the like, or null for the story's own
     */
    ActivityStory createLike(EntityRef<ActivityStory> storyRef, Privacy.Level privacy) throws UaException;

    Request createLike(EntityRef<ActivityStory> storyRef, Privacy.Level privacy, CreateCallback<ActivityStory> callback);

    /**
     * Deletes the signed-in user's like of the story.
     */
    EntityRef<ActivityStory> deleteLike(ActivityStory story) throws UaException;

    Request deleteLike(ActivityStory story, DeleteCallback<EntityRef<ActivityStory>> callback);

    EntityRef<ActivityStory> deleteStory(EntityRef<ActivityStory> ref) throws UaException;

    Request deleteStory(EntityRef<ActivityStory> ref, DeleteCallback<EntityRef<ActivityStory>> callback);

    /**
     * Takes the concrete ActivityStoryImpl as the body to send, applied to the story at ref.
     */
    ActivityStory patchActivityStory(ActivityStoryImpl story, EntityRef<ActivityStory> ref) throws UaException;

    Request patchActivityStory(ActivityStoryImpl story, EntityRef<ActivityStory> ref, CreateCallback<ActivityStory> callback);

    /**
     * Changes who may see the story and returns the patched story.
     */
    ActivityStory updateStoryPrivacy(ActivityStory story, Privacy.Level privacy) throws UaException;
}

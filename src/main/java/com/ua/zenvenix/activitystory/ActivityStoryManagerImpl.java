/*
 * Implements the story operations on top of AbstractManager's fetch, create, delete and patch
 * helpers and its executor and service. Comments and likes are built by reply as new stories
 * carrying a verb and a "target" link to the story replied to, then created like any other story.
 * Background forms either use the base class's callback variants or run the blocking method on the
 * executor and hand its result or UaException to the request. deleteLike needs the signed-in user
 * from UserManager to find which like to delete.
 */
package com.ua.zenvenix.activitystory;

import com.google.gson.JsonObject;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.autocomplete.Mention;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.concurrent.CreateRequest;
import com.ua.zenvenix.concurrent.DeleteRequest;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.net.json.GsonFactory;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.user.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Stories through the story service. A comment or a like is itself a story, posted with the
 * story it replies to as its "target".
 */
public class ActivityStoryManagerImpl extends AbstractManager<ActivityStory> implements ActivityStoryManager {

    /**
     * Read only by deleteLike, to add the current user's id to the likes query.
     */
    private final UserManager userManager;

    public ActivityStoryManagerImpl(CacheSettings cacheSettings, Cache cache, EntityService<ActivityStory> service,
                                    ExecutorService executor, UserManager userManager) {
        super(cacheSettings, cache, null, service, executor);
        this.userManager = userManager;
    }

    /**
     * A task returning T that may throw the checked UaException, so createComment and createLike
     * can be passed to inBackground as lambdas.
     */
    private interface Call<T> {
        T run() throws UaException;
    }

    /**
     * Runs call on the executor and finishes the request with the value on success or with the
     * UaException on failure. The Future is stored on the request, so the request holds a handle
     * to the running task.
     */
    private <T> Request inBackground(final Call<T> call, CreateCallback<T> callback) {
        final CreateRequest<T> request = new CreateRequest<>(callback);
        request.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    request.done(call.run(), null);
                } catch (UaException e) {
                    request.done(null, e);
                }
            }
        }));
        return request;
    }

    /**
     * Both verbs share this shape: the reply points at the story through a target link built from
     * the ref's href and id. A null ref fails the precondition before anything is sent.
     */
    private ActivityStoryImpl reply(String verb, EntityRef<ActivityStory> storyRef) {
        Precondition.isNotNull(storyRef, "storyRef");
        ActivityStoryImpl reply = new ActivityStoryImpl();
        reply.verb = verb;
        reply.setLink("target", new com.ua.zenvenix.internal.Link(storyRef.getHref(), storyRef.getId()));
        return reply;
    }

    @Override
    public ActivityStory fetchActivityStory(EntityRef<ActivityStory> ref) throws UaException {
        return fetch(ref);
    }

    @Override
    public Request fetchActivityStory(EntityRef<ActivityStory> ref, FetchCallback<ActivityStory> callback) {
        return fetch(ref, callback);
    }

    @Override
    public EntityList<ActivityStory> fetchActivityStoryList(EntityListRef<ActivityStory> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public Request fetchActivityStoryList(EntityListRef<ActivityStory> ref, FetchCallback<EntityList<ActivityStory>> callback) {
        return fetchPage(ref, callback);
    }

    @Override
    public ActivityStory createComment(String text, EntityRef<ActivityStory> storyRef, List<Mention> mentions) throws UaException {
        Precondition.isNotNull(text, "text");
        ActivityStoryImpl comment = reply("comment", storyRef);
        // Serializes the comment's text and mentions into a JSON tree, replacing null mentions
        // with an empty list first, and then adds "type" with the value "comment" to that tree.
        JsonObject object = GsonFactory.newInstance().toJsonTree(new com.ua.zenvenix.activitystory.object.ActivityStoryCommentObjectImpl(
                text, mentions == null ? new ArrayList<Mention>() : mentions)).getAsJsonObject();
        object.addProperty("type", "comment");
        comment.object = object;
        return create(comment);
    }

    @Override
    public Request createComment(final String text, final EntityRef<ActivityStory> storyRef, final List<Mention> mentions, CreateCallback<ActivityStory> callback) {
        return inBackground(() -> createComment(text, storyRef, mentions), callback);
    }

    @Override
    public ActivityStory createLike(EntityRef<ActivityStory> storyRef, Privacy.Level privacy) throws UaException {
        ActivityStoryImpl like = reply("like", storyRef);
        // A null privacy leaves the like's privacy unset instead of calling setPrivacy(null).
        if (privacy != null) {
            like.setPrivacy(privacy);
        }
        return create(like);
    }

    @Override
    public Request createLike(final EntityRef<ActivityStory> storyRef, final Privacy.Level privacy, CreateCallback<ActivityStory> callback) {
        return inBackground(() -> createLike(storyRef, privacy), callback);
    }

    /**
     * @throws UaException with code NOT_FOUND when the user has not liked the story.
     */
    @Override
    public EntityRef<ActivityStory> deleteLike(ActivityStory story) throws UaException {
        // Builds the replies query for this story's likes; for story "s1" it carries target=s1 and
        // verb=like.
        EntityListRef<ActivityStory> likes = ActivityStoryListRef.getRepliesBuilder().setTarget(story.getId()).setVerb("like").build();
        String me = userManager.getCurrentUserRef() == null ? null : userManager.getCurrentUserRef().getId();
        // The user id is appended as "&user=" followed by the id, so for user "u9" this adds
        // "&user=u9" after the query the builder made. The page is fetched straight from the
        // service rather than through this manager's fetchPage, and the first story on it is the
        // like that gets deleted.
        for (ActivityStory like : service.fetchPage(new ActivityStoryListRef(likes.getHref() + "&user=" + me)).getAll()) {
            return delete(like.getRef());
        }
        // Reached only when the fetched page holds no like.
        throw new UaException(UaException.Code.NOT_FOUND, "No like of " + story.getId());
    }

    @Override
    public Request deleteLike(final ActivityStory story, DeleteCallback<EntityRef<ActivityStory>> callback) {
        // Follows the same pattern as inBackground, written out here because inBackground takes a
        // CreateCallback and this method needs a DeleteRequest.
        final DeleteRequest<EntityRef<ActivityStory>> request = new DeleteRequest<>(callback);
        request.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    request.done(deleteLike(story), null);
                } catch (UaException e) {
                    request.done(null, e);
                }
            }
        }));
        return request;
    }

    @Override
    public EntityRef<ActivityStory> deleteStory(EntityRef<ActivityStory> ref) throws UaException {
        return delete(ref);
    }

    @Override
    public Request deleteStory(EntityRef<ActivityStory> ref, DeleteCallback<EntityRef<ActivityStory>> callback) {
        return delete(ref, callback);
    }

    @Override
    public ActivityStory patchActivityStory(ActivityStoryImpl story, EntityRef<ActivityStory> ref) throws UaException {
        return patch(story, ref);
    }

    @Override
    public Request patchActivityStory(ActivityStoryImpl story, EntityRef<ActivityStory> ref, CreateCallback<ActivityStory> callback) {
        return patch(story, ref, callback);
    }

    @Override
    public ActivityStory updateStoryPrivacy(ActivityStory story, Privacy.Level privacy) throws UaException {
        // Starts from an empty story instead of the given one, so privacy is the only value set on
        // the patch body; the given story is used only for its ref.
        ActivityStoryImpl change = new ActivityStoryImpl();
        change.setPrivacy(privacy);
        return patch(change, story.getRef());
    }
}

/*
 * Builds the styled text listing who liked an activity story, and sends like, unlike, comment and
 * delete-comment requests through ActivityStoryManager. getLikeString picks a string resource from
 * the total like count and from likeSummary.isReplied(). It fills in up to two other actors'
 * titles, then bolds each title and makes it a clickable span that opens that actor's profile
 * inside a HostActivity. For likes, starting a delete cancels a pending create and starting a
 * create cancels a pending delete. The overloads without a callback use inner callbacks that post
 * events on the EventBus, and a newer like or unlike aborts the previous callback so its stale
 * result posts nothing.
 */
package com.velvadex.android.activity.social;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.activity.ProfileFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.ui.widget.CustomTypefaceSpan;
import com.velvadex.android.ui.widget.TypefaceHelper;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryActor;
import com.ua.zenvenix.activitystory.ActivityStoryGroupActor;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.ActivityStoryPageActor;
import com.ua.zenvenix.activitystory.ActivityStoryReplySummary;
import com.ua.zenvenix.activitystory.ActivityStoryUserActor;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.UserRef;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Helper class for creating and deleting Likes and Comments
 */
public class LikeCommentHelper {

    /**
     * Prefix added to every error this class logs.
     */
    public static final String TAG = "LikeCommentHelper";
    /**
     * Only the ActivityStory overloads of createLike and deleteLike record their requests here, so
     * only those can be cancelled by the opposite call; the EntityRef overload of createLike is
     * never tracked.
     */
    private Request createLikeRequest;
    private Request deleteLikeRequest;
    /**
     * The like callbacks are replaced on each call so older ones can be aborted, while the comment
     * callbacks are created once and reused for every later call.
     */
    DeleteLikeCallback deleteLikeCallback;
    CreateLikeCallback createLikeCallback;
    DeleteCommentCallback deleteCommentCallback;
    CreateCommentCallback createCommentCallback;

    @ForApplication @Inject
    BaseApplication context;

    @ForApplication @Inject
    Resources res;

    @ForApplication @Inject
    ActivityStoryManager activityStoryManager;

    @ForApplication @Inject
    UserManager userManager;

    @Inject
    EventBus eventBus;

    @Inject
    public LikeCommentHelper() {

    }

    /**
     * This function formats the liker string for a story detail view.
     * @param story an ActivityStory to extract like summary data and return properly formatted string
     * @return a formatted String for persons who like a story, or null if the story has no likes
     */
    public SpannableString getLikeString(ActivityStory story) {

        ActivityStoryReplySummary likeSummary = story.getLikesSummary();
        // The current user's id is read before the empty check, so userManager is consulted even
        // when the story has no likes.
        String currentUserId = userManager.getCurrentUserRef().getId();
        if (likeSummary == null || likeSummary.getTotalCount() == 0) {
            return null;
        }
        SpannableString likeSpannable;
        // Only likers other than the current user are kept, in the order of getItems(); for
        // example, items [me, Ann, Bob] give actors [Ann, Bob], so index 0 is always the first
        // other person.
        ArrayList<ActivityStoryActor> actors = new ArrayList<ActivityStoryActor>();
        for (ActivityStory story_item : likeSummary.getItems()) {
            if (!story_item.getActor().getId().equals(currentUserId)) {
                actors.add(story_item.getActor());
            }
        }

        // The branch follows getTotalCount(), not actors.size(); if the summary holds fewer items
        // than the total, getActorTitle returns "" for the missing indexes.
        switch (likeSummary.getTotalCount()) {
            case 1: {

                if (likeSummary.isReplied()) {

                    Typeface boldTypeface = TypefaceHelper.getDefaultBold(context);
                    String first_title = res.getString(R.string.you);
                    String likedThis = res.getString(R.string.you_like_this);
                    String likeString = String.format(likedThis, first_title);
                    likeSpannable = new SpannableString(likeString);

                    // The bold span runs from 0 to the length of the R.string.you text, which
                    // assumes the formatted sentence begins with that text.
                    likeSpannable.setSpan(new CustomTypefaceSpan(boldTypeface), 0, first_title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {

                    likeSpannable = formatLikeStringWithOneActor(actors, R.string.single_like);
                }
            }
            break;
            case 2: {

                if (likeSummary.isReplied()) {
                    // With two likes and isReplied() true, one liker is the current user, so only
                    // one other actor is named.
                    likeSpannable = formatLikeStringWithOneActor(actors, R.string.you_double_like);
                } else { // 2 people

                    int plural = R.string.double_like;
                    String first_title = getActorTitle(actors, 0);
                    String second_title = getActorTitle(actors, 1);

                    // Both titles go into the format string; if the same name appears twice, both
                    // spans later land on its first occurrence.
                    String myID = res.getString(plural, first_title, second_title);
                    likeSpannable = new SpannableString(myID);
                    formatStyleAndClickSpan(actors, likeSpannable, first_title, second_title);
                }
            }
            break;
            default: {
                if (likeSummary.isReplied()) {

                    int plural = R.plurals.like_with_you;
                    // The count is the number of likers beyond the two people who are named. For
                    // example, with 5 likes it is 3, shown as the R.string.you text, Ann and 3
                    // others; the count also selects the plural form.
                    int count = likeSummary.getTotalCount() - 2;

                    String first_title = getActorTitle(actors, 0);
                    String myID = res.getQuantityString(plural, count, first_title, (likeSummary.getTotalCount() - 2));
                    likeSpannable = new SpannableString(myID);

                    // indexOf finds the first match; when the title is "" this gives 0, and the
                    // spans become empty ranges at the start of the text.
                    int start = likeSpannable.toString().indexOf(first_title);
                    int end = start + first_title.length();
                    Typeface boldTypeface = TypefaceHelper.getDefaultBold(context);
                    likeSpannable.setSpan(new CustomTypefaceSpan(boldTypeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    likeSpannable.setSpan(getActorClickableSpan(actors, 0), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                } else {
                    int plural = R.plurals.like_without_you;
                    // Same arithmetic as above but with two named actors, for example 4 likes give
                    // Ann, Bob and 2 others.
                    int count = likeSummary.getTotalCount() - 2;

                    String first_title = getActorTitle(actors, 0);
                    String second_title = getActorTitle(actors, 1);

                    String myID = res.getQuantityString(plural, count, first_title, second_title, (likeSummary.getTotalCount() - 2));
                    likeSpannable = new SpannableString(myID);
                    formatStyleAndClickSpan(actors, likeSpannable, first_title, second_title);
                }
            }
        }
        return likeSpannable;
    }

    /**
     * Bolds each of the two titles and makes each one a link to its own actor; each title is found
     * by its first occurrence in the final text.
     */
    private void formatStyleAndClickSpan(ArrayList<ActivityStoryActor> actors, SpannableString likeSpannable, String first_title, String second_title) {
        int start1 = likeSpannable.toString().indexOf(first_title);
        int end1 = start1 + first_title.length();
        int start2 = likeSpannable.toString().indexOf(second_title);
        int end2 = start2 + second_title.length();
        Typeface boldTypeface = TypefaceHelper.getDefaultBold(context);

        likeSpannable.setSpan(new CustomTypefaceSpan(boldTypeface), start1 , end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        likeSpannable.setSpan(getActorClickableSpan(actors, 0), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        likeSpannable.setSpan(new CustomTypefaceSpan(boldTypeface), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        likeSpannable.setSpan(getActorClickableSpan(actors, 1), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @NonNull
    private SpannableString formatLikeStringWithOneActor(ArrayList<ActivityStoryActor> actors, int plural) {
        SpannableString likeSpannable;
        String titleUser0 = getActorTitle(actors, 0);
        String your_like = res.getString(plural, titleUser0);
        likeSpannable = new SpannableString(your_like);

        // The name is styled only if it starts within the first titleUser0.length() characters.
        // For example, "Ann" found at index 0 is styled, but found at index 10 the text is
        // returned plain.
        int start = likeSpannable.toString().indexOf(titleUser0);
        if (start > titleUser0.length())
            return likeSpannable;
        int end = start + titleUser0.length();
        Typeface boldTypeface = TypefaceHelper.getDefaultBold(context);
        // A sentence that begins with the literal "YOU" also gets its first three characters
        // bolded, in addition to the actor's name.
        if (likeSpannable.toString().startsWith("YOU")) {
            likeSpannable.setSpan(new CustomTypefaceSpan(boldTypeface), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        likeSpannable.setSpan(new CustomTypefaceSpan(boldTypeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        likeSpannable.setSpan(getActorClickableSpan(actors, 0), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return likeSpannable;
    }

    public void createComment(String message, ActivityStory story, CreateCallback<ActivityStory> callback){
        // A null or whitespace-only message is dropped, and the callback is never called.
        if(message == null || message.trim().isEmpty())
            return;
        activityStoryManager.createComment(message, story.getRef(), null, callback);
    }

    public void createComment(String message, ActivityStory story){
        if(message == null || message.trim().isEmpty())
            return;
        // One CreateCommentCallback serves every later call, and each of its results posts a
        // CreateCommentEvent.
        if(createCommentCallback == null)
            createCommentCallback = new CreateCommentCallback();
        activityStoryManager.createComment(message, story.getRef(), null, createCommentCallback);
    }

    /**
     * Unlike the ActivityStory overloads, this one does no blank-message check and passes the
     * message through unchanged.
     */
    public void createComment(String message, EntityRef<ActivityStory> storyRef, CreateCallback<ActivityStory> callback){

        activityStoryManager.createComment(message,storyRef, null, callback);
    }

    /**
     * The returned request is not stored, so deleteLike cannot cancel a like started here.
     */
    public void createLike(EntityRef<ActivityStory> storyRef, CreateCallback<ActivityStory> callback){

        activityStoryManager.createLike(storyRef, null,  callback);
    }

    /**
     * A comment is removed by deleting its story ref; the shared callback posts a
     * DeleteCommentEvent for each result.
     */
    public void deleteComment(ActivityStory story){
        if(deleteCommentCallback == null)
            deleteCommentCallback = new DeleteCommentCallback();
        activityStoryManager.deleteStory(story.getRef(), deleteCommentCallback);
    }

    public void createLike(ActivityStory story, CreateCallback<ActivityStory> callback){

        // A pending unlike is cancelled first, so that a quick like after an unlike does not let
        // the older unlike finish last.
        if(deleteLikeRequest != null && !deleteLikeRequest.isCanceled()){
            deleteLikeRequest.cancel();
            deleteLikeRequest = null;
        }
        createLikeRequest = activityStoryManager.createLike(story.getRef(), null, callback);
    }

    public void createLike(ActivityStory story){
        // The previous callback still logs its error when it finishes, but after abort it posts no
        // CreateLikeEvent; only the newest callback reports.
        if(createLikeCallback != null){
            createLikeCallback.abort();
        }
        createLikeCallback = new CreateLikeCallback();
        createLike(story, createLikeCallback);
    }

    public void deleteLike(ActivityStory story, DeleteCallback<EntityRef<ActivityStory>> callback){

        // Mirrors createLike: a pending like request is cancelled before the unlike is sent.
        if(createLikeRequest != null && !createLikeRequest.isCanceled()){
            createLikeRequest.cancel();
            createLikeRequest = null;
        }
        deleteLikeRequest = activityStoryManager.deleteLike(story,callback);
    }

    public void deleteLike(ActivityStory story){
        // Any earlier DeleteLikeCallback is silenced, so only the latest unlike posts a
        // DeleteLikeEvent.
        if(deleteLikeCallback != null){
            deleteLikeCallback.abort();
        }
        deleteLikeCallback = new DeleteLikeCallback();
        deleteLike(story, deleteLikeCallback);
    }

    /**
     * Block to remove a like from a story.
     */
    private class DeleteLikeCallback implements DeleteCallback<EntityRef<ActivityStory>>{

        /**
         * Set once by abort and never reset; errors are logged whether or not the callback was
         * aborted.
         */
        private boolean aborted = false;
        @Override
        public void onDeleted(EntityRef<ActivityStory> entityRef, UaException e) {
            if (e != null) {
                MmfLogger.error(LikeCommentHelper.TAG + " Failed to delete like.", e);
            }

            if(!aborted) {
                // The event carries success as e == null, together with the ref returned by the
                // delete.
                eventBus.post(new DeleteLikeEvent(entityRef, e == null));
            }
        }

        public void abort(){
            aborted = true;
        }
    }

    private class DeleteCommentCallback implements DeleteCallback<EntityRef<ActivityStory>>{

        @Override
        public void onDeleted(EntityRef<ActivityStory> entityRef, UaException e) {

            if (e != null) {
                MmfLogger.error(LikeCommentHelper.TAG + " Failed to delete comment.", e);
            }
            // This callback has no abort flag, so every result posts a DeleteCommentEvent.
            eventBus.post(new DeleteCommentEvent(entityRef, e == null));
        }
    }

    /**
     * Block to Post like to a story.
     */
    private class CreateLikeCallback implements CreateCallback<ActivityStory> {

        /**
         * Same abort rule as DeleteLikeCallback: when set, the result is still logged but no event
         * is posted.
         */
        private boolean aborted = false;

        @Override
        public void onCreated(ActivityStory story, UaException e) {
            if (e != null) {
                MmfLogger.error(LikeCommentHelper.TAG + " Failed to post like.", e);
            }
            if(!aborted) {
                // The created story and a success flag of e == null go out on the EventBus for
                // listeners to update their views.
                eventBus.post(new CreateLikeEvent(story, e == null));
            }
        }

        public void abort(){
            aborted = true;
        }
    }

    private class CreateCommentCallback implements CreateCallback<ActivityStory> {
        @Override
        public void onCreated(ActivityStory story, UaException e) {
            if (e != null) {
                MmfLogger.error(LikeCommentHelper.TAG + " Failed to post comment.", e);
            }
            // Every result posts a CreateCommentEvent, because this shared callback cannot be
            // aborted.
            eventBus.post(new CreateCommentEvent(story, e == null));
        }
    }
    /**
     * Returns "" when arrayIndex is beyond the list or the actor type is not USER, PAGE or GROUP.
     * For example, with one actor and index 1 the result is "". Groups supply getName() and the
     * other types supply getTitle().
     */
    protected String getActorTitle(ArrayList<ActivityStoryActor> actors, int arrayIndex) {
        String returnString = "";
        if( actors.size() >= arrayIndex + 1) {
            ActivityStoryActor actor = actors.get(arrayIndex);
            switch (actor.getType()) {
                case USER: {
                    ActivityStoryUserActor userActor = (ActivityStoryUserActor) actor;
                    returnString = userActor.getTitle();
                    break;
                }
                case PAGE: {
                    ActivityStoryPageActor pageActor = (ActivityStoryPageActor) actor;
                    returnString = pageActor.getTitle();
                    break;
                }
                case GROUP: {
                    ActivityStoryGroupActor groupActor = (ActivityStoryGroupActor) actor;
                    returnString = groupActor.getName();
                    break;
                }
            }
        }
        return  returnString;
    }

    /**
     * Returns null when arrayIndex is beyond the list, under the same bounds rule as
     * getActorTitle.
     */
    private ClickableSpan getActorClickableSpan(ArrayList<ActivityStoryActor> actors, int arrayIndex) {
        ActorUsernameClickableSpan clickableSpan = null;
        if(actors.size() >= arrayIndex + 1) {
            ActivityStoryActor actor = actors.get(arrayIndex);
            clickableSpan = new ActorUsernameClickableSpan(actor);
        }
        return clickableSpan;
    }

    /**
     * Clickable span on an actor's name that opens the actor's profile.
     */
    private class ActorUsernameClickableSpan extends ClickableSpan {
        /**
         * The actor whose id is used to build the profile reference when its name is clicked.
         */
        private ActivityStoryActor actor;

        public ActorUsernameClickableSpan(ActivityStoryActor actor) {
            this.actor = actor;
        }

        @Override
        public void onClick(View widget) {
            Context context = null;
            // The context comes from the clicked view, unwrapped towards the activity. The profile opens only when that
            // context is a HostActivity, and any other case is only logged.
            if(widget != null){
                context = widget.getContext();
            }
            while (context instanceof ContextWrapper && !(context instanceof HostActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if(context != null && context instanceof HostActivity) {
                HostActivity hostActivity = (HostActivity) context;
                // The profile is opened with a UserRef built from the actor's id, whatever the
                // actor's type.
                hostActivity.show(ProfileFragment.class, ProfileFragment.createArgs(UserRef.getBuilder().setId(actor.getId()).build()));
            } else {
                MmfLogger.error(LikeCommentHelper.TAG + " Clicking username span failed, context is " + (context == null? "null" : "not a HostActivity"));
            }
        }

        /**
         * Overridden without calling super, so the span shows no underline and the default link
         * color from ClickableSpan is not applied; the name keeps the surrounding text color.
         */
        @Override
        public void updateDrawState(TextPaint ds)
        {
            ds.setUnderlineText(false);
        }
    }
}

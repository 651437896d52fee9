/*
 * Creates a workout and the story that posts it in the web API's store, then likes, comments on
 * and unlikes it from the photo viewer's social bar. The replies helper finds stories with a given
 * verb whose first target is the workout's story. The like and comment counts are read through it
 * after each click.
 */
package com.velvadex.android.activity.social;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.workout.photos.PhotoViewerFragment;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryJsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Likes and comments on a workout from its story's social bar (the photo viewer): each reaches
 * the web API as a reply to the story, and an unlike takes the like away again.
 */
@RunWith(RobolectricTestRunner.class)
public class LikeCommentTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    /**
     * Scans every stored activity story. Stories without a target link are skipped, and the id is
     * taken from the first target only.
     */
    private static List<JsonObject> replies(String verb, String storyId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject story : RunningApp.api.getStore().list("/v7.2/activity_story/")) {
            JsonObject links = story.getAsJsonObject("_links");
            if (verb.equals(story.get("verb").getAsString()) && links.has("target")
                    && storyId.equals(links.getAsJsonArray("target").get(0).getAsJsonObject().get("id").getAsString())) {
                found.add(story);
            }
        }
        return found;
    }

    /** A workout of the user's and the story that posts it, as the web API holds them. */
    public static ActivityStory workoutStory(String userId) throws Exception {
        JsonObject workout = JsonParser.parseString("{\"name\":\"Morning run\",\"is_default_name\":false,\"start_datetime\":\"2026-12-01T07:30:00Z\",\"_links\":{"
                + "\"privacy\":[{\"id\":\"3\"}],\"activity_type\":[{\"id\":\"16\"}]}}").getAsJsonObject();
        // The workout is stored with the user as owner, and the id the store assigns links the
        // story to it.
        String workoutId = RunningApp.api.getStore().create("/v7.2/workout/", workout, userId).get("id").getAsString();
        JsonObject story = JsonParser.parseString("{\"verb\":\"post\",\"published\":\"2026-12-01T08:00:00Z\","
                + "\"actor\":{\"type\":\"user\",\"id\":\"" + userId + "\",\"title\":\"Rita Runner\"},"
                + "\"object\":{\"type\":\"workout\",\"workout_id\":\"" + workoutId + "\"},"
                + "\"_links\":{\"privacy\":[{\"id\":\"3\"}]}}").getAsJsonObject();
        // The story is parsed from the store's returned copy, so the ActivityStory carries the id
        // that the replies are matched against.
        return new ActivityStoryJsonParser().parse(RunningApp.api.getStore().create("/v7.2/activity_story/", story, userId).toString());
    }

    @Test
    public void aWorkoutIsLikedCommentedAndUnliked() throws Exception {
        String me = RunningApp.signIn();
        ActivityStory story = workoutStory(me);
        HostActivity host = RunningApp.launch();
        host.show(PhotoViewerFragment.class, PhotoViewerFragment.createArgs(story, false, 0));
        ShadowLooper.idleMainLooper();

        host.findViewById(R.id.social_bar_like_button).performClick();
        // The first click adds exactly one like reply to the story.
        RunningApp.waitFor("the like", () -> replies("like", story.getId()).size() == 1);

        host.findViewById(R.id.social_bar_comment_button).performClick();
        ((EditText) host.findViewById(R.id.social_bar_comment_text)).setText("Nice pace!");
        host.findViewById(R.id.social_bar_comment_post).performClick();
        RunningApp.waitFor("the comment", () -> replies("comment", story.getId()).size() == 1);
        // The comment's text is held under the reply's object.
        JsonObject comment = replies("comment", story.getId()).get(0).getAsJsonObject("object");
        assertEquals("Nice pace!", comment.get("text").getAsString());

        host.findViewById(R.id.social_bar_like_button).performClick();
        // A second click on the like button removes the like reply again.
        RunningApp.waitFor("the unlike", () -> replies("like", story.getId()).isEmpty());
    }
}

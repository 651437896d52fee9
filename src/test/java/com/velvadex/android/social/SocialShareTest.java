/*
 * Runs the photo viewer's share flow under Robolectric: a signed-in user's workout story is shown,
 * the share button is tapped, and the outcome is read from the shadow activity, the shadow window
 * manager and the analytics debug cache. The link test grants the storage permission through the
 * permission callback, takes the chooser intent to check its shared link, then fires the chooser's
 * result IntentSender with a picked component to check the story_shared analytics entry. The photo
 * test patches the stored story on the mock API with highlights and an unreachable photo, picks
 * the image option in the share dialog, and checks the off-screen composer takes its first stat
 * from the cadence highlight.
 */
package com.velvadex.android.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.gson.JsonParser;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.social.LikeCommentTest;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.ui.model.ComposerStatModel;
import com.velvadex.android.ui.widget.PhotoComposer;
import com.velvadex.android.workout.photos.PhotoViewerFragment;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryJsonParser;
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject;
import com.ua.zenvenix.workout.WorkoutRef;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.net.ServerSocket;

/**
 * Sharing a workout to other apps from its photo viewer: the storage permission, the chooser
 * with the workout's link, and SocialShareReceiver hearing which app the user picked.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialShareTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void aWorkoutIsSharedThroughTheChooserAndThePickIsReported() throws Exception {
        // The signed-in user's id is needed to post a workout story owned by that user.
        String me = RunningApp.signIn();
        ActivityStory story = LikeCommentTest.workoutStory(me);
        // The workout id comes from the story, so the expected link and the viewer's workout
        // reference match the posted workout.
        String workoutId = ((ActivityStoryWorkoutObject) story.getObject()).getWorkoutRef().getId();
        // location allowed before: the record screen sends no prompt (one request at a time)
        Shadows.shadowOf(RunningApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HostActivity host = RunningApp.launch();
        host.show(PhotoViewerFragment.class, PhotoViewerFragment.createArgs(story, false,
                WorkoutRef.getBuilder().setId(workoutId).build(), 0));
        ShadowLooper.idleMainLooper();
        host.findViewById(R.id.social_bar_share_button).performClick();

        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(host).getLastRequestedPermission();
        // Only the storage request is expected here, which the earlier location grant makes
        // possible.
        assertEquals(PermissionsManager.REQUEST_CODE_STORAGE, asked.requestCode);
        Shadows.shadowOf(RunningApp.app()).grantPermissions(asked.requestedPermissions);
        // Granting on the shadow application alone does not resume the flow; the result callback
        // is called by hand, with one granted entry for each of the two results passed.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // A one-element array lets the polling lambda keep the started intent it finds; started
        // activities are consumed as they are read, so the loop stops at the first chooser.
        Intent[] started = new Intent[1];
        RunningApp.waitFor("the chooser", () -> (started[0] = Shadows.shadowOf(host).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(started[0].getAction()));
        Intent chooser = started[0];
        // The chooser wraps the real share intent as its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(RunningApp.component().proivdesAppConfig().getFullSiteUrl() + "/workout/" + workoutId,
                share.getStringExtra(Intent.EXTRA_TEXT));

        // the user picks Twitter: the chooser reports it to SocialShareReceiver
        IntentSender picked = chooser.getParcelableExtra(Build.VERSION.SDK_INT >= 35 // its name from Android 15
                ? "android.intent.extra.CHOOSER_RESULT_INTENT_SENDER" : Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
        assertNotNull(picked);
        // Sending the IntentSender with EXTRA_CHOSEN_COMPONENT plays the part of the chooser
        // reporting the user's pick.
        picked.sendIntent(host, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.twitter.android", "com.twitter.android.Composer")), null, null);
        ShadowLooper.idleMainLooper();
        AnalyticsDebugCache.Entry reported = null;
        // The first story_shared entry is kept, so later entries of the same name do not change
        // what is checked.
        for (AnalyticsDebugCache.Entry entry : RunningApp.component().providesAnalyticsCache().getEntries()) {
            if ("story_shared".equals(entry.getName()) && reported == null) {
                reported = entry;
            }
        }
        assertNotNull("the share is reported", reported);
        assertEquals(SocialNetwork.TWITTER.getFieldDescription(), reported.getData().get("shared_to"));
        assertEquals("link", reported.getData().get("share_type"));
        assertEquals("photo_viewer", reported.getData().get("screen_name"));
        // The story has no photos, so the photo count is reported as the string 0.
        assertEquals("0", reported.getData().get("count_photos"));
    }

    @Test
    public void aStoryPhotoWithoutItsLayoutIsComposedFromTheStoryHighlights() throws Exception {
        ServerSocket photoHost = new ServerSocket(0); // answers nothing: the composed photo stays up while it is read
        String me = RunningApp.signIn();
        ActivityStory posted = LikeCommentTest.workoutStory(me);
        String workoutId = ((ActivityStoryWorkoutObject) posted.getObject()).getWorkoutRef().getId();
        // The stored story is patched to carry one cadence highlight and a photo attachment on the
        // dead local port, then reparsed from the server's answer so the viewer gets exactly what
        // the API holds.
        ActivityStory story = new ActivityStoryJsonParser().parse(RunningApp.api.getStore().patch("/v7.2/activity_story/", posted.getId(),
                JsonParser.parseString("{\"object\":{\"type\":\"workout\",\"workout_id\":\"" + workoutId + "\",\"highlights\":"
                        + "[{\"key\":\"cadence\",\"value\":172}]},\"attachments\":{\"items\":[{\"type\":\"photo\","
                        + "\"uri\":\"http://localhost:" + photoHost.getLocalPort() + "/photo.jpg\"}]}}").getAsJsonObject()).toString());
        // With location and both storage permissions granted up front, sharing shows its options
        // dialog with no permission prompt.
        Shadows.shadowOf(RunningApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HostActivity host = RunningApp.launch();
        host.show(PhotoViewerFragment.class, PhotoViewerFragment.createArgs(story, false,
                WorkoutRef.getBuilder().setId(workoutId).build(), 0));
        ShadowLooper.idleMainLooper();
        host.findViewById(R.id.social_bar_share_button).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_share_image).performClick();

        // the photo is composed off screen, in a window of its own
        ShadowWindowManagerImpl windows = Shadow.extract(host.getSystemService(Context.WINDOW_SERVICE));
        // The array lets the polling lambda hand back the composer view it found in one of the
        // windows.
        PhotoComposer[] composer = new PhotoComposer[1];
        RunningApp.waitFor("the composed photo", () -> windows.getViews().stream().anyMatch(view ->
                (composer[0] = view.findViewById(R.id.photo_composer_image)) != null && composer[0].getStats() != null));
        // The single highlight becomes the first stat, with its value as text and the cadence
        // label from resources.
        ComposerStatModel cadence = composer[0].getStats().get(0);
        assertEquals("172", cadence.value);
        assertEquals(RunningApp.app().getString(R.string.feed_workout_highlight_cadence), cadence.label);
        photoHost.close();
    }
}

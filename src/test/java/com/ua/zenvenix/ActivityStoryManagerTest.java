package com.ua.zenvenix;

import static org.junit.Assert.assertEquals;

import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryCommentObject;
import com.ua.zenvenix.activitystory.ActivityStoryListRef;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.ActivityStoryType;
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject;
import com.ua.zenvenix.activitystory.PhotoAttachment;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionLayer;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.user.UserRef;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityStoryManagerTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void workoutStoryIsCommentedLikedUnlikedAndMadePublic() throws Exception {
        api.provider.getUserManager().fetchUser(UserRef.getBuilder().setId("self").build());
        api.send("POST", "/v7.2/activity_story/", "{\"verb\":\"post\",\"object\":{\"type\":\"workout\",\"workout_id\":\"5\","
                + "\"highlights\":[{\"key\":\"distance\",\"value\":5000}]},\"attachments\":{\"items\":[{\"type\":\"photo\","
                + "\"uri\":\"https://example.invalid/p.jpg\",\"composition\":{\"layers\":[{\"type\":\"layout\","
                + "\"values\":[\"distance\",\"avg_pace\"]}]}}]},\"_links\":{\"workout\":[{\"href\":\"/v7.2/workout/5/\",\"id\":\"5\"}]}}");
        ActivityStoryManager stories = api.provider.getActivityStoryManager();
        ActivityStory story = stories.fetchActivityStoryList(ActivityStoryListRef.getBuilder()
                .setActivityStoryType(ActivityStoryType.WORKOUT).setId("5").build()).get(0);
        ActivityStoryWorkoutObject workout = (ActivityStoryWorkoutObject) story.getObject();
        assertEquals("5", workout.getWorkoutRef().getId());
        assertEquals("distance", workout.getHighlights().get(0).getKey());
        AttachmentCompositionLayer layer = ((PhotoAttachment) story.getAttachment(0)).getAttachmentComposition().getLayers().get(0);
        assertEquals(AttachmentCompositionLayer.Type.LAYOUT, layer.getType());
        assertEquals(AttachmentCompositionLayer.Value.AVG_PACE, layer.getValues().get(1));

        stories.createComment("Nice pace!", story.getRef(), null);
        ActivityStory comment = stories.fetchActivityStoryList(story.getCommmentsRef()).get(0);
        assertEquals("Nice pace!", ((ActivityStoryCommentObject) comment.getObject()).getText());

        stories.createLike(story.getRef(), null);
        EntityListRef<ActivityStory> likes = ActivityStoryListRef.getRepliesBuilder().setTarget(story.getId()).setVerb("like").build();
        assertEquals(1, stories.fetchActivityStoryList(likes).getSize());
        stories.deleteLike(story);
        assertEquals(0, stories.fetchActivityStoryList(likes).getSize());

        assertEquals(Privacy.Level.PUBLIC, stories.updateStoryPrivacy(story, Privacy.Level.PUBLIC).getPrivacy().getLevel());
    }
}

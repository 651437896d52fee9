/*
 * Shows a full-screen, swipeable pager of workout photos, with an info bar (name, date, activity
 * icon) and, for stories, a social bar for likes, comments and sharing. The photos come either
 * from an activity story's photo attachments or from a plain URL list passed for a pending
 * workout. onCreateViewSafe reads the arguments built by createArgs, fills the pager adapter, and
 * either shows the workout details it was given or fetches the workout and then its activity type.
 * In edit mode a photo can be deleted: the page index is mapped to an attachment index, that
 * attachment is removed and the story is patched, and once no photos remain the screen finishes
 * with RESULT_EMPTY_PHOTOS. Like and comment events received between start and stop reload the
 * story, and leaving via back returns the possibly updated story and its feed position to the
 * caller.
 */
package com.velvadex.android.workout.photos;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velvadex.android.R;
import com.velvadex.android.activity.feed.PrivacyErrorDialog;
import com.velvadex.android.activity.feed.TemporaryActivityStory;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.social.CreateCommentEvent;
import com.velvadex.android.activity.social.CreateLikeEvent;
import com.velvadex.android.activity.social.DeleteLikeEvent;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.KeyboardLayoutAdjustment;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.social.SocialShareProcess;
import com.velvadex.android.ui.widget.ActivityStorySocialBar;
import com.velvadex.android.ui.widget.CircularPageIndicator;
import com.velvadex.android.ui.widget.TextView;
import com.velvadex.android.ui.widget.ZoomableImageView;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryImpl;
import com.ua.zenvenix.activitystory.ActivityStoryListRef;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.ActivityStoryType;
import com.ua.zenvenix.activitystory.Attachment;
import com.ua.zenvenix.activitystory.PhotoAttachment;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.zenvenix.workout.WorkoutRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class PhotoViewerFragment extends BaseFragment {

    /**
     * Result code set by patchActivityStory when the last photo has been deleted, so the caller
     * can tell the story now has no photos.
     */
    public static final int RESULT_EMPTY_PHOTOS = 100;

    public static final String WORKOUT_NAME_KEY = "workout_name";
    public static final String WORKOUT_DATE_KEY = "workout_datetime";

    public static final String ACTIVITY_ICON_KEY = "activity_type_icon_res";
    /**
     * Argument key for the URL list of a pending workout; it is only written by the
     * seven-parameter createArgs overload.
     */
    private static final String WORKOUT_PHOTOS = "workout_photos";
    public static final String EDIT_MODE_KEY = "edit_mode";

    public static final String ACTIVITY_STORY_KEY = "activity_story";
    public static final String WORKOUT_REF_KEY = "workout_ref";

    public static final String UPDATE_PRIVACY_TAG = "UPDATE_PRIVACY_TAG";

    /**
     * Argument key for the story's position in the caller's feed; onBackPressed sends it back so
     * the caller can update that row.
     */
    private static final String FEED_POSITION = "feed_position";

    ActivityStory activityStory;
    private PhotoViewerAdapter photoViewerAdapter;

    boolean isEditMode =  false;
    /**
     * Set by MyPrivacyListener after a share changed the story's privacy; onBackPressed then adds
     * UPDATE_PRIVACY_TAG to the result.
     */
    boolean privacySettingsUpdated = false;
    /**
     * Drawable resource id from the arguments; zero means none was supplied, which makes
     * onCreateViewSafe fetch the workout details instead.
     */
    private int activityTypeIconRes;
    private WorkoutRef workoutEntityRef;

    /**
     * Each of these request fields is non-null only while its fetch is in flight; starting a new
     * fetch cancels the old one, and the callback clears the field.
     */
    private @Nullable Request fetchWorkoutRequest;
    private @Nullable Request fetchActivityTypeRequest;
    private @Nullable Request fetchActivityStoryRequest;

    private String workoutDate;
    private String workoutName;
    private Integer feedPosition;
    private RelativeLayout workoutInfoBar;
    /**
     * URLs backing the pager, in the same order as the story's photo attachments;
     * deleteCurrentPhoto removes entries from it in place.
     */
    private List<String> photoUrls;
    private List<String> pendingWorkoutPhotoUrls;

    @Inject
    KeyboardLayoutAdjustment keyboardLayoutAdjustment;

    @ForApplication
    @Inject
    ImageCache imageCache;

    // Views
    private ViewPager viewPager;
    private ImageButton closeButton;
    private ImageButton deleteButton;
    private ImageView workoutIcon;
    private TextView name;
    private TextView dateTime;
    private ActivityStorySocialBar activityStorySocialBar;

    @ForApplication @Inject ActivityStoryManager activityStoryManager;
    @ForApplication @Inject ActivityTypeManager activityTypeManager;
    @Inject ActivityTypeManagerHelper activityTypeManagerHelper;

    @ForApplication @Inject UserManager userManager;
    @ForApplication @Inject WorkoutManager workoutManager;

    @Inject WorkoutNameFormat workoutNameFormat;
    @Inject DateTimeFormat dateTimeFormat;
    @Inject LikeCommentHelper likeCommentHelper;

    @Inject Provider<SocialShareProcess> socialShareHelperProvider;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onStartSafe() {
        // Registering only while started means the @Subscribe handlers below never run while the
        // fragment is stopped.
        eventBus.register(this);
    }

    @Override
    public void onStopSafe() {
        eventBus.unregister(this);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_photo_viewer, container, false);

        // Initialised with the host's root content frame, so the keyboard adjustment acts on the
        // whole screen and not only on this fragment's view.
        keyboardLayoutAdjustment.init(getHostActivity(),
                getHostActivity().findViewById(R.id.root_content_frame));

        // Read fragment arguments
        if(getArguments() != null) {
            activityStory = getArguments().getParcelable(ACTIVITY_STORY_KEY);
            isEditMode = getArguments().getBoolean(EDIT_MODE_KEY);
            workoutDate = getArguments().getString(WORKOUT_DATE_KEY);
            workoutName = getArguments().getString(WORKOUT_NAME_KEY);
            activityTypeIconRes = getArguments().getInt(ACTIVITY_ICON_KEY);
            workoutEntityRef = getArguments().getParcelable(WORKOUT_REF_KEY);
            // Bundle.getInt returns 0 when the key is missing, so feedPosition is non-null
            // whenever arguments exist, including those built by the overload that stores no
            // position.
            feedPosition = getArguments().getInt(FEED_POSITION);
            pendingWorkoutPhotoUrls = getArguments().getStringArrayList(WORKOUT_PHOTOS);
        }

        // A story takes precedence: its attachments supply the URLs and the social bar is set up.
        // The pending-workout list is used only when no story was passed.
        if (activityStory != null) {
            photoUrls = getPhotoUrlsFromActivityStory(activityStory);
            activityStorySocialBar = (ActivityStorySocialBar) view.findViewById(R.id.social_bar);
            activityStorySocialBar.setActivityStory(activityStory)
                    .setActionListener(new MySocialBarActionListener())
                    .setShowShareButton(isUserStory())
                    .init(userManager);
        } else if (pendingWorkoutPhotoUrls != null) {
            photoUrls = pendingWorkoutPhotoUrls;
        }

        // initialize and configure viewpager
        viewPager = (ViewPager) view.findViewById(R.id.photo_view_pager);
        // Keeps every page alive so swiping back does not reload images; ViewPager raises values
        // below 1 to 1, so an empty list still gets the default limit.
        viewPager.setOffscreenPageLimit(photoUrls.size());
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        photoViewerAdapter = new PhotoViewerAdapter(getContext(), imageCache);
        // The adapter copies the list, so later edits to photoUrls reach the pager only through
        // another setData call.
        photoViewerAdapter.setData(photoUrls);
        viewPager.setAdapter(photoViewerAdapter);

        workoutInfoBar = (RelativeLayout) view.findViewById(R.id.workout_info_bar);

        deleteButton = (ImageButton) view.findViewById(R.id.delete_button);
        deleteButton.setVisibility(getDeleteButtonVisibility());
        deleteButton.setOnClickListener(new MyDeleteButtonClickListener());

        closeButton = (ImageButton) view.findViewById(R.id.close_button);
        closeButton.setOnClickListener(new MyCloseButtonClickListener());

        // Initialize circular indicator
        if(photoUrls != null && photoUrls.size() > 1) {
            CircularPageIndicator indicator =
                    (CircularPageIndicator) view.findViewById(R.id.indicator);
            if (indicator!= null) {
                indicator.setUiPageViewController(viewPager,
                        R.drawable.selected_photo_page_dot,
                        R.drawable.unselected_photo_page_dot);
                viewPager.addOnPageChangeListener(new IndicatorPageChangeListener());
            }
        }

        name = (TextView) view.findViewById(R.id.workoutName);
        dateTime = (TextView) view.findViewById(R.id.workoutDateTime);
        workoutIcon = (ImageView) view.findViewById(R.id.activityTypeIcon);
        // Details passed in the arguments are shown straight away. Otherwise, when a workout ref
        // exists, the bar stays hidden until WorkoutFetchCallback fills it and makes it visible
        // again.
        if (workoutName != null && workoutDate != null && activityTypeIconRes != 0) {
            name.setText(workoutName);
            dateTime.setText(workoutDate);
            workoutIcon.setImageResource(activityTypeIconRes);

        } else if (workoutEntityRef != null){
            workoutInfoBar.setVisibility(View.GONE);
            fetchWorkout();
        }

        // Stories opened without a workout ref never show a share button, whatever isUserStory
        // returned.
        if (workoutEntityRef == null && activityStorySocialBar != null) {
            activityStorySocialBar.hideShareButton();
        }

        // A story without an id has not been posted yet. Its social bar is hidden and the info bar
        // is pinned to the bottom so it takes the space the bar would have used.
        if (activityStory != null && activityStory.getId() == null) {
            activityStorySocialBar.setVisibility(getActivityStorySocialBarVisibility());

            RelativeLayout.LayoutParams params
                    = (RelativeLayout.LayoutParams) workoutInfoBar.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            workoutInfoBar.setLayoutParams(params);
        }

        return view;
    }

    @Override
    public void onActivityCreatedSafe(Bundle savedInstanceState) {
        // Keeps the keyboard hidden on entry and resizes the window when it opens, so the comment
        // input in the social bar stays visible.
        getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (getHostActivity().getSupportActionBar() != null) {
            getHostActivity().getSupportActionBar().hide();
        }
        getHostActivity().setDarkStatusBar();
    }

    @Override
    public String getAnalyticsKey() {
        return null;               // Don't track ourselves
    }

    @Override
    public boolean hasNavigationDrawer() {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // The social bar is asked first whether it consumes back. Only when it does not, and a
        // feed position is known, does the fragment finish with RESULT_OK, the current story and
        // the position.
        if (feedPosition != null
                && (activityStorySocialBar == null || !activityStorySocialBar.onBackPressed())) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("story", activityStory);
            bundle.putInt("position", feedPosition);

            if(privacySettingsUpdated) {
                bundle.putBoolean(UPDATE_PRIVACY_TAG, true);
            }

            setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
            finish();

            return true;
        }

        // Without a feed position, back is consumed only if the social bar handles it; otherwise
        // the host does its default back handling.
        return activityStorySocialBar != null && activityStorySocialBar.onBackPressed();
    }

    public static Bundle createArgs(ActivityStory activityStory, boolean isEditMode,
            Integer feedPosition) {
        // Delegates with no workout ref, so the resulting viewer cannot re-fetch the story through
        // a workout id.
        return createArgs(activityStory, isEditMode, null, feedPosition);
    }

    public static Bundle createArgs(ActivityStory activityStory, boolean isEditMode,
            WorkoutRef workoutRef, Integer feedPosition) {
        Bundle args = new Bundle();
        // A null position is stored as 0, because Bundle ints cannot hold null.
        args.putInt(FEED_POSITION, feedPosition == null ? 0 : feedPosition);
        args.putParcelable(ACTIVITY_STORY_KEY, activityStory);
        args.putBoolean(EDIT_MODE_KEY, isEditMode);
        args.putParcelable(WORKOUT_REF_KEY, workoutRef);
        return args;
    }

    /**
     * Overload for pending workouts: name, date and icon arrive preformatted, the photo URLs are
     * passed directly, and no feed position is stored.
     */
    public static Bundle createArgs(ActivityStory activityStory,
            boolean isEditMode, WorkoutRef entityRef, String workoutName, String workoutDatetime,
            int activityTypeIconRes, ArrayList<String> photos) {
        Bundle args = new Bundle();
        args.putParcelable(ACTIVITY_STORY_KEY, activityStory);
        args.putBoolean(EDIT_MODE_KEY, isEditMode);
        args.putString(WORKOUT_NAME_KEY, workoutName);
        args.putString(WORKOUT_DATE_KEY, workoutDatetime);
        args.putInt(ACTIVITY_ICON_KEY, activityTypeIconRes);
        args.putParcelable(WORKOUT_REF_KEY, entityRef);
        args.putStringArrayList(WORKOUT_PHOTOS, photos);
        return args;
    }

    private List<String> getPhotoUrlsFromActivityStory(ActivityStory activityStory) {
        List<String> photoUrls = new ArrayList<>();
        // Only PHOTO attachments with a non-null URI become pages. getAttachmentIndex must apply
        // the same filter, or deletions would hit the wrong attachment.
        for (int index = 0; index < activityStory.getAttachmentCount(); index++) {
            Attachment attachment = activityStory.getAttachment(index);
            int imageWidth = getResources().getDisplayMetrics().widthPixels;
            if (attachment.getType() == Attachment.Type.PHOTO && attachment.getUri() != null) {
                PhotoAttachment photoAttachment = (PhotoAttachment) attachment;
                // Requests an image as wide as the screen and twice as tall; for a 1080-pixel-wide
                // display that is 1080 by 2160.
                photoUrls.add(photoAttachment.getImageUrl().getCustom(imageWidth,imageWidth * 2));
            }
        }
        return photoUrls;
    }

    private boolean isUserStory() {
        // Compares the story's actor id with the signed-in user's id; it needs a story, an actor
        // and a current user to be present.
        return activityStory.getActor().getId().equals(userManager.getCurrentUser().getId());
    }

    private void deleteCurrentPhoto() {
        analytics.trackGenericEvent(AnalyticsManager.EventCategory.WORKOUT, "photo_deleted", null);

        // The bounds check covers a pager index that is past the end of the list after earlier
        // removals.
        int attachmentIndex = viewPager.getCurrentItem();
        // The current page index is the URL position; it is mapped to the matching attachment
        // index sent in the patch.
        if (attachmentIndex < photoUrls.size()) {
            photoUrls.remove(attachmentIndex);
            // The URL is removed first, but getAttachmentIndex reads the story's attachments,
            // which are still unchanged at this point, so the mapping stays correct.
            patchActivityStory(getAttachmentIndex(attachmentIndex));
        }
    }

    /**
     * Converts a pager position into the story attachment index by counting only the attachments
     * getPhotoUrlsFromActivityStory turned into pages. For attachments [video, photo, photo],
     * photo index 1 maps to attachment 2.
     */
    private int getAttachmentIndex(int photoIndex) {
        if (activityStory == null) {
            // Without a story there are no other attachment types to skip, so pages and indices
            // coincide.
            return photoIndex;
        }
        int photoCount = 0;
        for (int index = 0; index < activityStory.getAttachmentCount(); index++) {
            Attachment attachment = activityStory.getAttachment(index);
            if (attachment.getType() == Attachment.Type.PHOTO && attachment.getUri() != null) {
                if (photoCount == photoIndex) {
                    return index;
                }
                photoCount++;
            }
        }
        // Reached only when photoIndex is at least the number of photo attachments; the index is
        // then returned unchanged.
        return photoIndex;
    }

    private void patchActivityStory(int attachmentIndex) {
        if (activityStory == null) {
            MmfLogger.error(PhotoViewerFragment.class,"Cannot patchActivityStory(" + attachmentIndex + "). ActivityStory is null.");
            return;
        }

        ActivityStoryImpl storyImpl = (ActivityStoryImpl) activityStory;
        // The attachment is removed locally before the patch is sent, so the story already
        // reflects the deletion while the request is running.
        storyImpl.removeAttachment(attachmentIndex);

        // The flag limits the patch to the attachments; the callback resets it whether or not the
        // request succeeded.
        activityStory.setOnlySendAttachments(true);
        activityStoryManager.patchActivityStory(storyImpl, activityStory.getRef(), (result, e) -> {
            activityStory.setOnlySendAttachments(false);
            // While photos remain, the adapter is given the shortened list. After the last one,
            // the screen closes with RESULT_EMPTY_PHOTOS and the pager is not refreshed.
            if (photoUrls.size() > 0) {
                photoViewerAdapter.setData(photoUrls);

            } else {
                setResult(RESULT_EMPTY_PHOTOS);
                finish();
            }
        });
    }

    private void showConfirmDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.confirm_delete_title);
        // Not cancelable, so the dialog ends only through Yes, which deletes the photo on the
        // current page, or No.
        builder.setMessage(getString(R.string.confirm_delete_description))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes),
                        new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        deleteCurrentPhoto();
                    }
                })
                .setNegativeButton(getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Subscribe
    public void handleCreateCommentEvent(CreateCommentEvent event) {
        if(event.isSuccess()) {
            reLoadActivityStory();
        }
    }

    @Subscribe
    public void handleCreateLikeEvent(CreateLikeEvent event) {
        if(event.isSuccess()) {
            reLoadActivityStory();
        }
    }

    @Subscribe
    public void handleDeleteLikeEvent(DeleteLikeEvent event) {
        if (event.isSuccess()) {
            reLoadActivityStory();
        }
    }

    private void fetchWorkout() {
        // Cancelling an in-flight fetch first means only the latest request's callback updates the
        // info bar.
        if(fetchWorkoutRequest != null) {
            fetchWorkoutRequest.cancel();
            fetchWorkoutRequest = null;
        }

        fetchWorkoutRequest = workoutManager.fetchWorkout(workoutEntityRef, false,
                new WorkoutFetchCallback());
    }

    private void fetchActivityType(Workout workout) {
        if(fetchActivityTypeRequest != null) {
            fetchActivityTypeRequest.cancel();
            fetchActivityTypeRequest = null;
        }

        fetchActivityTypeRequest = activityTypeManager
                .fetchActivityType(workout.getActivityTypeRef(), new ActivityTypeFetchCallback());
    }

    private class WorkoutFetchCallback implements FetchCallback<Workout> {
        @Override
        public void onFetched(@Nullable Workout workout, @Nullable UaException e) {
            // On a failed fetch the info bar stays hidden, because onCreateViewSafe hid it before
            // starting the fetch.
            if (workout != null) {
                workoutInfoBar.setVisibility(View.VISIBLE);
                String workoutName = workoutNameFormat.getLocalizedWorkoutName(workout);
                String workoutDateTime = dateTimeFormat.formatWorkoutDate(workout.getStartTime());

                name.setText(workoutName);
                dateTime.setText(workoutDateTime);

                fetchActivityType(workout);
            }
            onFinally();
        }

        private void onFinally() {
            fetchWorkoutRequest = null;
        }
    }

    private class ActivityTypeFetchCallback implements FetchCallback<ActivityType> {
        @Override
        public void onFetched(@Nullable ActivityType result, @Nullable UaException exception) {
            // On failure the icon is hidden rather than left showing whatever it held before.
            if (exception != null || result == null) {
                workoutIcon.setVisibility(View.GONE);
            } else {
                int activityIconId = activityTypeManagerHelper.getCustomImageResourceId(result);
                workoutIcon.setImageResource(activityIconId);
            }
            onFinally();
        }

        private void onFinally() {
            fetchActivityTypeRequest = null;
        }
    }

    private void reLoadActivityStory() {
        if (fetchActivityStoryRequest != null) {
            fetchActivityStoryRequest.cancel();
            fetchActivityStoryRequest = null;
        }

        // When a workout id is known, the story is looked up through a WORKOUT-type story list for
        // that workout and the first entry is used; otherwise the current story is fetched again
        // by its own ref.
        if (workoutEntityRef != null && workoutEntityRef.getId() != null) {
            ActivityStoryListRef storyRef = ActivityStoryListRef.getBuilder()
                    .setActivityStoryType(ActivityStoryType.WORKOUT)
                    .setId(workoutEntityRef.getId())
                    .build();
            fetchActivityStoryRequest =
                    activityStoryManager.fetchActivityStoryList(storyRef, new StoryListFetchCallback());
        } else {
            fetchActivityStoryRequest =
                    activityStoryManager.fetchActivityStory(activityStory.getRef(), new StoryFetchCallback());
        }
    }

    private void toggleUI() {
        // The close button's visibility serves as the shown-or-hidden state for all overlays, so
        // one tap on a photo toggles them together.
        if(closeButton.getVisibility() == View.VISIBLE) {
            if (activityStorySocialBar != null) {
                activityStorySocialBar.setVisibility(View.GONE);
            }
            workoutInfoBar.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
        } else {
            if (activityStorySocialBar != null) {
                // When the overlays come back, the social bar and delete button get their
                // conditional visibility again instead of being forced visible.
                activityStorySocialBar.setVisibility(getActivityStorySocialBarVisibility());
            }
            workoutInfoBar.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(getDeleteButtonVisibility());
        }
    }

    /**
     * The delete button is visible only for a story that is in edit mode and is not a
     * TemporaryActivityStory. INVISIBLE keeps its space in the layout.
     */
    int getDeleteButtonVisibility() {
        return activityStory == null ? View.INVISIBLE
                : !isEditMode ? View.INVISIBLE
                    : activityStory instanceof TemporaryActivityStory ? View.INVISIBLE
                        : View.VISIBLE;
    }

    int getActivityStorySocialBarVisibility() {
        // Hides the bar for stories without an id. It reads activityStory directly, so callers
        // must have a story.
        return activityStory.getId() == null ? View.GONE : View.VISIBLE;
    }

    private class MySocialBarActionListener implements ActivityStorySocialBar.SocialBarActionListener {
        @Override
        public void onStoryLiked() {
            // Likes go through LikeCommentHelper; the Create and Delete like events it results in
            // reach the handlers above, which reload the story.
            likeCommentHelper.createLike(activityStory);
            analytics.sendSocialAnalytics(activityStory, "photo_liked", "photo_viewer");
        }

        @Override
        public void onStoryUnliked() {
            likeCommentHelper.deleteLike(activityStory);
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.WORKOUT, "unlike",
                    activityStory.getId());
        }

        @Override
        public void onCommentClicked() {
            // Hides the info bar while the comment input is in use; onStoryCommented shows it
            // again.
            workoutInfoBar.setVisibility(View.GONE);
        }

        @Override
        public void onStoryCommented(String content) {
            workoutInfoBar.setVisibility(View.VISIBLE);
            likeCommentHelper.createComment(content, activityStory);
            analytics.sendSocialAnalytics(activityStory, "photo_commented", "photo_viewer");
        }

        @Override
        public void onStoryShared() {
            analytics.trackShareTapped("photo_viewer");
            // Each share gets a new SocialShareProcess from the provider. MyPrivacyListener
            // receives the story if the share changed its privacy.
            socialShareHelperProvider.get().createSocialShare(activityStory, "story_shared",
                    "photo_viewer", new MyPrivacyListener());
        }

        @Override
        public void onBackPressed() {
            // Hides the soft keyboard from whichever view currently has focus; nothing happens
            // when no view is focused.
            View currentFocus = getHostActivity().getCurrentFocus();
            if (currentFocus != null) {
                InputMethodManager inputManager = (InputMethodManager)
                        getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager
                        .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }

        @Override
        public void onPrivacyError() {
            PrivacyErrorDialog dialog = new PrivacyErrorDialog();
            dialog.show(getFragmentManager(), "PrivacyErrorDialog");
        }
    }

    private class MyPrivacyListener implements SocialShareProcess.PrivacyUpdatedListener {
        @Override
        public void onPrivacyUpdated(ActivityStory updatedActivityStory) {
            // The updated story replaces the current one, so onBackPressed returns it with the
            // privacy flag set.
            activityStory = updatedActivityStory;
            privacySettingsUpdated = true;
        }
    }

    private class StoryListFetchCallback implements FetchCallback<EntityList<ActivityStory>> {
        @Override
        public void onFetched(@Nullable EntityList<ActivityStory> result, @Nullable UaException e) {
            // Only a successful, non-empty result replaces the story; otherwise the social bar
            // keeps showing the previous one.
            if (e == null && result != null && result.getSize() > 0) {
                activityStory = result.get(0);
                activityStorySocialBar.setActivityStory(activityStory);
            }
            onFinally();
        }
        private void onFinally() {
            fetchActivityStoryRequest = null;
        }
    }

    private class StoryFetchCallback implements FetchCallback<ActivityStory> {
        @Override
        public void onFetched(@Nullable ActivityStory result, @Nullable UaException e) {
            if (e == null || result != null) {
                activityStory = result;
                activityStorySocialBar.setActivityStory(activityStory);
            }
            onFinally();
        }
        private void onFinally() {
            fetchActivityStoryRequest = null;
        }
    }

    private class IndicatorPageChangeListener implements ViewPager.OnPageChangeListener{

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Moves the pager to the page the dot indicator reports as selected.
            viewPager.setCurrentItem(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            Map<String, Object> params = new HashMap<>();
            // Pending-workout photos have no story, so their swipes are reported with the id
            // "not_available".
            String activityId = activityStory != null ? activityStory.getId() : "not_available";
            params.put("photos", photoUrls.size());
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.WORKOUT, "photo_swiped",
                    activityId, params);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private class MyCloseButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.WORKOUT,
                    "photo_viewer_dismissed", null);
            // Closing goes through the host's back handling, so it returns the same result as a
            // back press.
            getHostActivity().onBackPressed();
        }
    }

    private class MyDeleteButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            showConfirmDeleteDialog();
        }
    }

    /**
     * Pager adapter that holds its own copy of the URL list and makes one zoomable image page for
     * each URL.
     */
    private class PhotoViewerAdapter extends PagerAdapter {

        private Context context;
        private List<String> photoUrls;
        private ImageCache imageCache;

        private PhotoViewerAdapter(Context context, ImageCache imageCache) {
            this.context = context;
            this.imageCache = imageCache;
            photoUrls = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return photoUrls.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // The page object is the inflated layout, which never equals a URL string, so this
            // returns POSITION_NONE and the pager rebuilds every page after setData.
            int index = photoUrls.indexOf(object);
            return index == -1 ? POSITION_NONE : index;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            String photoUri = photoUrls.get(position);
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater
                    .inflate(R.layout.workout_image_viewer_item, collection, false);

            ZoomableImageView photoView = (ZoomableImageView) layout.findViewById(R.id.photo_image);
            photoView.setOnClickListener(new PhotoClickListener());

            // The target holds only the image view; the image cache delivers the bitmap to it when
            // loading finishes.
            MyPhotoTarget target = new MyPhotoTarget(photoView);
            imageCache.loadImage(target, photoUri);

            collection.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            // The cast requires the root of the item layout to be a LinearLayout.
            container.removeView((LinearLayout) view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        public void setData(List<String> photoUrls) {
            // Clears and copies instead of keeping the caller's list, so removals in the
            // fragment's list do not change the count until setData runs again.
            this.photoUrls.clear();
            this.photoUrls.addAll(photoUrls);
            notifyDataSetChanged();
        }
    }

    private class PhotoClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            toggleUI();
        }
    }

    /**
     * Static, so a pending image load keeps a reference only to the view and not to the fragment.
     */
    private static class MyPhotoTarget extends SimpleTarget<BitmapDrawable> {
        private final ZoomableImageView imageView;
        private MyPhotoTarget(ZoomableImageView imageView) {
            this.imageView = imageView;
        }
        @Override
        public void onResourceReady(BitmapDrawable bitmapDrawable, Transition<? super BitmapDrawable> transition) {
            imageView.setImageBitmap(bitmapDrawable.getBitmap());
        }
    }
}

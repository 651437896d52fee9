package com.velvadex.android.social;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.SocialPrivacyUpdateDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.SocialShareReceiver;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.RequestPermissionsEvent;
import com.velvadex.android.ui.model.ComposerStatModel;
import com.velvadex.android.ui.model.LayoutStatType;
import com.velvadex.android.ui.widget.PhotoComposer;
import com.velvadex.android.ui.widget.ShareOptionsBottomSheetDialog;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject;
import com.ua.zenvenix.activitystory.Attachment;
import com.ua.zenvenix.activitystory.PhotoAttachment;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentComposition;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutBuilder;
import com.ua.zenvenix.workout.WorkoutManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Handles the common logic needed to compose and launch a share intent to other apps
 */
public class SocialShareProcess {

    private static final String TAG = SocialShareProcess.class.getSimpleName();

    public static final String LINK_TYPE = "text/plain";
    public static final String IMAGE_TYPE = "image/*";

    @Inject
    EventBus eventBus;

    @Inject
    PermissionsManager permissionsManager;

    @Inject
    @ForFragment
    Context context;

    @Inject
    @ForApplication
    Context appContext;

    @Inject
    @ForApplication
    WorkoutManager workoutManager;

    @Inject
    AppConfig appConfig;

    @Inject
    @ForApplication
    ActivityStoryManager activityStoryManager;

    @Inject
    @ForApplication
    ActivityTypeManager activityTypeManager;

    @Inject
    StoryComposerHelper storyComposerHelper;

    @Inject
    @ForApplication
    ImageCache imageCache;

    @Inject
    SocialManager socialManager;

    @Inject
    AnalyticsManager analyticsManager;

    private ProgressDialog progressDialog;
    private AlertDialog errorDialog;

    /**
     * Set to true only by the progress dialog's cancel button, and cleared when a photo share
     * starts. The layout listeners and
     * SaveImageToGalleryTask check it and stop before rendering or writing to the gallery.
     */
    private boolean cancel = false;
    private SaveImageToGalleryTask saveImageToGallery;
    /**
     * Rendering waits on three flags: layoutReady and coverPhotoReady must both be true and
     * waitForMapThumbnail false. Each arrives from a separate async callback in any order, so
     * every callback rechecks through checkAllAsyncTasksComplete.
     */
    private boolean waitForMapThumbnail;
    private boolean coverPhotoReady;
    private boolean layoutReady;
    private PhotoComposer photoComposer;
    private ActivityStoryWorkoutObject workoutObject;
    private Attachment coverPhoto;

    private WindowManager windowManager;
    private View storyComposerShareView;

    private String screenName;

    private PrivacyUpdatedListener privacyUpdatedListener;
    private String origin;
    private ActivityStory currentWorkoutStory;
    private Workout workout;
    private ActivityType activityType;
    /**
     * NONE means a general share through the system chooser. Any other value targets that
     * network's app directly when saving the image.
     */
    private SocialNetwork socialNetwork = SocialNetwork.NONE;
    private FetchWorkoutAndActivityTypeTask fetchWorkoutAndActivityTypeTask;
    private SocialPrivacyUpdateDialog socialDialog;
    private MyUpdateWorkoutActivityPrivacyTask myUpdateWorkoutPrivacyTask;
    private MyPermissionsEventListener permissionsEventListener;

    @Inject
    public SocialShareProcess() {
    }

    /**
     * Handle when the call when the user wants to create a social share for a given workout.
     * This includes building the story and downloading the photo for the story or if no photo is
     * present, creating an intent to share a link to the workout
     *
     * @param currentWorkoutStory is the activity story for the workout to share
     * @param origin              is the analytics tracking "origin" field
     * @param screenName          is the name of the screen that is feeding the share action (feed_type)
     */
    public void createSocialShare(ActivityStory currentWorkoutStory, String origin, String screenName,
                                  PrivacyUpdatedListener privacyUpdatedListener) {
        this.origin = origin;
        this.screenName = screenName;
        this.privacyUpdatedListener = privacyUpdatedListener;
        this.socialNetwork = SocialNetwork.NONE;
        init(currentWorkoutStory);
    }

    public void createSocialShare(ActivityStory currentWorkoutStory, String origin, String screenName,
                                  PrivacyUpdatedListener privacyUpdatedListener, SocialNetwork socialNetwork) {
        this.origin = origin;
        this.screenName = screenName;
        this.privacyUpdatedListener = privacyUpdatedListener;
        this.socialNetwork = socialNetwork;
        initSocialShare(currentWorkoutStory);
    }

    public void copyLink(EntityRef workoutRef, PrivacyUpdatedListener privacyUpdatedListener) {
        String workoutLink = getWorkoutLink(workoutRef);

        Uri workoutUri = Uri.parse(workoutLink);

        copyToClipboard(workoutUri);

    }

    /**
     * This function is used to initialize social share experience without requiring a screen and/or
     * origin
     *
     * @param currentWorkoutStory activity story to be shared
     */
    private void initSocialShare(ActivityStory currentWorkoutStory) {

        this.currentWorkoutStory = currentWorkoutStory;

        // fetch workout object from story
        workoutObject = (ActivityStoryWorkoutObject) currentWorkoutStory.getObject();

        // create loading and error dialogs
        errorDialog = buildErrorDialog();
        progressDialog = buildProgressDialog();

        // find the cover photo to be composed
        coverPhoto = findCoverPhotoAttachment(currentWorkoutStory);

        // This entry always takes the photo path, with publicRequired false. If the story has no
        // photo, coverPhoto is null, and FetchWorkoutAndActivityTypeTask then falls back to the
        // link share.
        if (permissionsManager.areStoragePermissionsGranted()) {
            openNativePhotoShareSheet();
        } else {
            // After a grant, MyPermissionsEventListener resumes with the options sheet or the link
            // share, whichever overload started the share.
            requestWriteToStoragePermission();
        }

    }

    private void init(ActivityStory currentWorkoutStory) {
        this.currentWorkoutStory = currentWorkoutStory;

        // fetch workout object from story
        workoutObject = (ActivityStoryWorkoutObject) currentWorkoutStory.getObject();

        // create loading and error dialogs
        errorDialog = buildErrorDialog();
        progressDialog = buildProgressDialog();

        // find the cover photo to be composed
        coverPhoto = findCoverPhotoAttachment(currentWorkoutStory);

        // With a cover photo the user picks image or link from the bottom sheet; without one it
        // goes straight to the link share.
        if (permissionsManager.areStoragePermissionsGranted()) {
            if (coverPhoto != null) {
                openBottomShareOptionsSheet();
            } else {
                openNativeLinkShareSheet();
            }
        } else {
            requestWriteToStoragePermission();
        }

    }

    @NonNull
    private Intent createPhotoSocialShareIntent(Uri bitmapUri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(IMAGE_TYPE);
        shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
        shareIntent.setPackage(socialNetwork.getPackageName());
        return shareIntent;
    }

    private void copyToClipboard(Uri workoutUri) {
        // Passing the content resolver lets ClipData look up a MIME type for the URI; "URI" is the
        // clip label.
        ClipData copyWorkoutLink = ClipData.newUri(context.getContentResolver(),
                "URI", workoutUri);

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(copyWorkoutLink);
        Toast.makeText(context, R.string.copyToClipboard, Toast.LENGTH_SHORT).show();
    }

    @NonNull
    private Intent createLinkSocialShareIntent() {
        // With no fetched workout or ref, the URL ends in "/workout/" with no id.
        String workoutId = "";
        if (workout != null && workout.getRef() != null) {
            workoutId = workout.getRef().getId();
        }

        // For example, a site URL plus workout id 123 gives ".../workout/123".
        String workoutUrl = appConfig.getFullSiteUrl() + "/workout/" + workoutId;

        Intent shareLinkIntent = new Intent(Intent.ACTION_SEND);
        shareLinkIntent.setType(LINK_TYPE);
        shareLinkIntent.putExtra(Intent.EXTRA_TEXT, workoutUrl);
        shareLinkIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.myWorkout));
        return shareLinkIntent;
    }

    @NonNull
    private String getWorkoutLink(EntityRef workoutRef) {
        // Same URL pattern as createLinkSocialShareIntent, but taking the id from the given ref.
        return appConfig.getFullSiteUrl() + "/workout/" + workoutRef.getId();
    }

    private void startShareIntent(Intent shareIntent) {
        // On API 23 and up, the chooser reports the picked target to SocialShareReceiver, which
        // gets origin, feed_type, photo_count and share_type. Below that, analytics go out before
        // the user picks, with shared_to as "Unknown".
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent sendIntent = new Intent(context, SocialShareReceiver.class);
            sendIntent.putExtra("origin", origin);
            sendIntent.putExtra("feed_type", screenName);
            sendIntent.putExtra("photo_count", getPhotoCount(currentWorkoutStory));
            // Compared against the literal "text/plain", which equals LINK_TYPE; if LINK_TYPE
            // changes this must change too. Any other type is reported as "image".
            sendIntent.putExtra("share_type", Objects.equals(shareIntent.getType(), "text/plain") ? "link" : "image");

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and swaps its
            // extras, so the receiver sees the values from the latest share. Mutable: the chooser
            // fills in the picked app.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, sendIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

            context.startActivity(
                    Intent.createChooser(shareIntent,
                            context.getResources().getString(R.string.share_sheet_title),
                            pendingIntent.getIntentSender())
            );

        } else {
            buildAndSendAnalytics();
            context.startActivity(
                    Intent.createChooser(shareIntent,
                            context.getResources().getString(R.string.share_sheet_title)));
        }
    }

    /**
     * Counts the number of {@link Attachment.Type#PHOTO PHOTO} in a given ActivityStory
     *
     * @param currentWorkoutStory The ActivityStory under question
     * @return The number of photos in the story as a String
     */
    private String getPhotoCount(ActivityStory currentWorkoutStory) {
        // Returned as a String so it goes into the broadcast extras as text. A null story gives
        // "0".
        Integer count = 0;

        if (currentWorkoutStory != null) {
            for (int i = 0; i < currentWorkoutStory.getAttachmentCount(); i++) {
                try {
                    if (currentWorkoutStory.getAttachment(i).getType() == Attachment.Type.PHOTO) {
                        count++;
                    }
                } catch (IndexOutOfBoundsException ignore) {

                }
            }
        }

        return count.toString();
    }

    private void buildAndSendAnalytics() {
        //Create data object for analytics
        Map<String, Object> data = new HashMap<>();
        data.put("screen_name", screenName);
        data.put("shared_to", "Unknown");

        //Build and send analytics
        analyticsManager.trackGenericEvent(origin, data);
    }

    @NonNull
    private ProgressDialog buildProgressDialog() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(R.string.social_share_title);
        progressDialog.setMessage(context.getResources().getString(R.string.social_share_msg));
        progressDialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                context.getResources().getString(R.string.cancel),
                new ProgressDialogOnCancelListener());
        return progressDialog;
    }

    @NonNull
    private AlertDialog buildErrorDialog() {
        // Build error dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(
                context.getResources().getString(R.string.social_share_error_msg))
                .setTitle(R.string.social_share_error_title)
                .setPositiveButton(
                        R.string.social_share_try_again,
                        new ErrorDialogPositiveClickListener())
                .setNegativeButton(R.string.cancel, new ErrorDialogNegativeClickListener());
        return builder.create();
    }

    private void openBottomShareOptionsSheet() {
        ShareOptionsBottomSheetDialog shareOptionsDialog =
                new ShareOptionsBottomSheetDialog()
                        .setShareOptionsListener(new ShareOptionsListener());
        shareOptionsDialog.show(((HostActivity) context).getSupportFragmentManager(), "ShareOptionsBottomSheetDialog");
    }

    private void openNativePhotoShareSheet() {
        cancel = false;
        // show loading dialog
        progressDialog.show();

        // fetch the workout object for this story
        fetchWorkoutAndActivityTypeTask = new FetchWorkoutAndActivityTypeTask()
                .setPhotoAttachment(coverPhoto)
                .setPublicRequired(false);

        // this will kick off the story composition process
        fetchWorkoutAndActivityTypeTask.execute();
    }

    private void openNativeLinkShareSheet() {
        // show loading dialog
        progressDialog.show();

        // fetch the workout object
        fetchWorkoutAndActivityTypeTask =
                new FetchWorkoutAndActivityTypeTask();

        fetchWorkoutAndActivityTypeTask.execute();
    }

    private Attachment findCoverPhotoAttachment(ActivityStory currentWorkoutStory) {
        for (int i = 0; i < currentWorkoutStory.getAttachmentCount(); i++) {
            // The first PHOTO attachment wins. This returns null if none, and unlike getPhotoCount
            // it needs a non-null story.
            if (currentWorkoutStory.getAttachment(i).getType().equals(Attachment.Type.PHOTO)) {
                return currentWorkoutStory.getAttachment(i);
            }
        }

        return null;
    }

    /**
     * This method will render a given photo attachment off screen to be saved for use in other apps.
     *
     * @param coverPhoto is the attached image to be rendered
     */
    private void rasterPhotoOffScreen(Attachment coverPhoto) {

        // Inflated with no parent; it is laid out only once attached to the window below.
        storyComposerShareView = LayoutInflater.from(context).inflate(R.layout.story_composer_share_cell, null, false);

        photoComposer = (PhotoComposer) storyComposerShareView.findViewById(R.id.photo_composer_image);
        // INVISIBLE still takes part in layout, so the view can render to the drawing cache
        // without being shown.
        storyComposerShareView.setVisibility(View.INVISIBLE);

        // each composition starts with fresh readiness flags
        layoutReady = false;
        coverPhotoReady = false;
        waitForMapThumbnail = false;

        // the composer view must be attached to the window in order to get view onLayout callbacks
        attachToWindow();

        // compose the image
        composeImage(coverPhoto);

        // this is the callback that will trigger the render and subsequent save
        storyComposerShareView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener());
    }

    /**
     * This method attached the composer view to the application window
     */
    private void attachToWindow() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // Default LayoutParams. The view stays attached until the save finishes or the share is
        // cancelled or fails, so it must outlive the save.
        windowManager.addView(storyComposerShareView, params);
    }

    /**
     * This method builds the stats and start composition of the story composer view
     *
     * @param coverPhoto is the image attachment that will be composed
     */
    private void composeImage(Attachment coverPhoto) {
        try {
            storyComposerShareView.buildDrawingCache();
            storyComposerShareView.setDrawingCacheEnabled(true);

            photoComposer.buildDrawingCache();
            photoComposer.setDrawingCacheEnabled(true);

            // get attachment composition
            AttachmentComposition attachmentComposition = ((PhotoAttachment) coverPhoto).getAttachmentComposition();

            // if possible, get conversion from the local workout object
            if (workout != null && attachmentComposition != null) {
                // A composition plus the fetched workout give real stats; otherwise placeholder
                // highlights come from the story's workout object.
                photoComposer.setStats(
                        storyComposerHelper.convertComposition(
                                attachmentComposition,
                                workout,
                                workoutObject,
                                activityType));
            } else {
                // get placeholder stats from the story
                photoComposer.setStats(storyComposerHelper.convertHighlightsForStoryComposer(workoutObject));
            }

            // check if a map needs to be rendered
            for (ComposerStatModel composerStat : photoComposer.getStats()) {
                if (composerStat.type == LayoutStatType.MAP) {
                    photoComposer.setMapCallback(new MapThumbnailLoadedCallback());
                    // This must be set before setBaseImageForShareAsync starts below. Otherwise a
                    // fast cover photo load could save the bitmap before the map has drawn.
                    waitForMapThumbnail = true;
                    break;
                }
            }

            // Asks for a 1080 by 1080 version of the cover image.
            String coverPhotoUrl = ((PhotoAttachment) coverPhoto).getImageUrl().getCustom(1080, 1080);

            photoComposer.setDisplayMode(true);

            photoComposer.setBaseImageForShareAsync(
                    imageCache, coverPhotoUrl, new BaseImageLoadedCallback());
        } catch (Exception e) {
            // Every failure during composition ends the same way: progress closes and the retry
            // dialog opens.
            MmfLogger.error("SocialShareProcessError composing image", e);
            progressDialog.dismiss();
            errorDialog.show();
        }
    }

    /**
     * This method checks that all parts of the asynchronous story composer are complete
     */
    private void checkAllAsyncTasksComplete() {
        // Called by every readiness callback, so only the last one to arrive starts the save.
        // Without a map stat, waitForMapThumbnail stays false and two flags decide.
        if (layoutReady && coverPhotoReady) {
            if (!waitForMapThumbnail) {
                // this is all to grab the composed photo from the view
                Bitmap bitmap = photoComposer.getDrawingCache();
                saveImageToGallery = new SaveImageToGalleryTask();
                saveImageToGallery.execute(bitmap);
            }
        }
    }

    /**
     * The story composer offscreen view must be detached from the window to avoid future leaks
     */
    private void detachFromWindow() {
        try {
            // removeView throws IllegalArgumentException when the view isn't attached, e.g. when
            // attaching failed, so that case is only logged.
            windowManager.removeView(storyComposerShareView);
        } catch (IllegalArgumentException e) {
            MmfLogger.error("view not attached to window manager", e);
        }
    }

    private void requestWriteToStoragePermission() {
        // The null check keeps the listener from registering twice when permission is asked again
        // before a result arrives.
        if (permissionsEventListener == null) {
            permissionsEventListener = new MyPermissionsEventListener();
            eventBus.register(permissionsEventListener);
        }

        HostActivity hostActivity = (HostActivity) context;
        permissionsManager.requestStoragePermissions(hostActivity);
    }

    private void unregister() {

        if (permissionsEventListener == null) {
            return;
        }

        eventBus.unregister(permissionsEventListener);
        permissionsEventListener = null;

        if (myUpdateWorkoutPrivacyTask != null) {
            myUpdateWorkoutPrivacyTask.cancel();
            myUpdateWorkoutPrivacyTask = null;
        }

        privacyUpdatedListener = null;
        socialDialog = null;
    }

    /**
     * Custom click listener that will cancel the entire sharing process
     */
    private class ProgressDialogOnCancelListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            cancel = true;
            // Dismissing alone does not stop work already running; the cancel flag above does.
            dialog.dismiss();
        }
    }

    private class ErrorDialogNegativeClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    private class ErrorDialogPositiveClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Retrying goes through the options-sheet flow, and socialNetwork keeps whatever value
            // it had before.
            SocialNetwork retryNetwork = socialNetwork;
            createSocialShare(currentWorkoutStory, origin, screenName, privacyUpdatedListener);
            socialNetwork = retryNetwork;
        }
    }

    /**
     * This task fetches the workout and its activity type, then either composes the cover photo
     * or fires an intent to share a link to the workout through a native android share sheet
     */
    private class FetchWorkoutAndActivityTypeTask extends ExecutorTask<Void, Void, Void> {

        private Attachment attachment;
        private boolean failed = false;
        /**
         * Defaults to true, so the link-only path asks to make a non-public workout public first.
         * The photo path turns it off.
         */
        private boolean publicRequired = true;

        FetchWorkoutAndActivityTypeTask setPhotoAttachment(Attachment coverPhoto) {
            attachment = coverPhoto;
            return this;
        }

        public FetchWorkoutAndActivityTypeTask setPublicRequired(boolean publicRequired) {
            this.publicRequired = publicRequired;
            return this;
        }

        @Override
        protected Void onExecute(Void... params) {
            try {
                // fetch the workout
                workout = workoutManager.fetchWorkout(workoutObject.getWorkoutRef(), false);
                activityType = activityTypeManager.fetchActivityType(workout.getActivityTypeRef());
            } catch (UaException e) {
                failed = true;
                MmfLogger.error("SocialShareProcess Error fetching workout", e);
            }

            return null;
        }

        @Override
        protected void onFinally() {
            // Cleared in every outcome. A failed fetch replaces the progress dialog with the retry
            // dialog.
            fetchWorkoutAndActivityTypeTask = null;
            if (failed) {
                progressDialog.dismiss();
                errorDialog.show();
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            if (failed) {
                return;
            }

            // A non-public workout pauses the share at the privacy dialog.
            // MyUpdateWorkoutActivityPrivacyTask reopens the share when it finishes.
            if (publicRequired && workout.getPrivacy().getLevel() != Privacy.Level.PUBLIC) {
                showUpdatePrivacyDialog(workout);
            } else {
                if (attachment != null) {
                    // if there is a cover photo, compose it
                    rasterPhotoOffScreen(attachment);
                } else {
                    // if there isn't a cover photo, dismiss the dialog and launch the intent
                    progressDialog.dismiss();
                    startShareIntent(createLinkSocialShareIntent());
                }

            }
        }

        private void showUpdatePrivacyDialog(Workout workout) {
            socialDialog = SocialPrivacyUpdateDialog.newInstance();
            socialDialog.setListener(new MySocialShareListener(workout));
            socialDialog.show(
                    ((HostActivity) context).getSupportFragmentManager(), "SocialPrivacyUpdateDialog");
            // The flow now waits on the user, so the spinner comes down.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }

        @Override
        protected void onException(Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * This layout listener will fire when all views in the story composition are done laying out.
     * When triggered, this listener will check all parts of the composition and begin the processes
     * of rendering the view to a bitmap.
     */
    private class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            if (!cancel) {
                // let the compositor know that it is time to render
                layoutReady = true;
                checkAllAsyncTasksComplete();
            } else {
                detachFromWindow();
            }

            // remove this layout callback whenever it fires
            storyComposerShareView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * This layout listener fires when a photo has completely loaded in the story composition.
     * When fired, this listener will recheck all pieces of the composition to begin the rendering
     * process
     */
    private class PhotoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            if (!cancel) {
                // let the compositor know that it's okay to begin rendering the photo
                coverPhotoReady = true;
                checkAllAsyncTasksComplete();
            } else if (layoutReady) {
                detachFromWindow();
            }

            // remove this layout callback whenever it fires
            storyComposerShareView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * This layout listener fires whenever the dynamic map image has loaded. When this fires, the
     * listener rechecks all parts of the compositin to render the photo composition
     */
    private class MapThumbnailLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            if (!cancel) {
                // let the compositor know that the dynamic map image is loaded
                waitForMapThumbnail = false;
                checkAllAsyncTasksComplete();
            } else if (layoutReady && coverPhotoReady) {
                detachFromWindow();
            }

            // remove this layout callback whenever it fires
            storyComposerShareView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * This callback will fire whenever the dynamic map image is completely rendered. It will then
     * kick off another layout listener to wait until the entire view hierarchy is laid out again
     * before rendering the composition.
     */
    private class MapThumbnailLoadedCallback implements RequestListener<Bitmap> {

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            // Returning false lets Glide still handle the failure on the target.
            // waitForMapThumbnail stays true, so no save starts and the share ends here.
            progressDialog.dismiss();
            errorDialog.show();
            detachFromWindow();
            return false;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
            // Added after the bitmap arrives, so the next layout pass, which includes the drawn
            // map, clears the wait.
            storyComposerShareView.getViewTreeObserver().addOnGlobalLayoutListener(new MapThumbnailLayoutListener());
            return false;
        }
    }

    /**
     * This callback will fire whenever a cover photo image in the layout is completed loading. This
     * callback will check the layout listener to wait until the entire layout is okay to render.
     */
    private class BaseImageLoadedCallback implements RequestListener<Drawable> {

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            progressDialog.dismiss();
            errorDialog.show();
            detachFromWindow();
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // The photo counts as ready only after the next layout pass with the loaded drawable,
            // not on arrival.
            storyComposerShareView.getViewTreeObserver().addOnGlobalLayoutListener(new PhotoLayoutListener());
            // False lets Glide still put the drawable on the target, which triggers the layout
            // pass awaited above.
            return false;
        }
    }

    /**
     * Listens for the result of the external storage permission request
     */
    private class MyPermissionsEventListener {
        @Subscribe
        @SuppressWarnings("unused")
        public void onRequestPermissionsEvent(RequestPermissionsEvent event) {
            // request code of the storage permission request
            if (event.getRequestCode() == PermissionsManager.REQUEST_CODE_STORAGE) {
                try {
                    if (permissionsManager.areResultsGranted(event.getGrantResults())) {
                        if (coverPhoto != null) {
                            openBottomShareOptionsSheet();
                        } else {
                            openNativeLinkShareSheet();
                        }
                    } else {
                        // Show the permission rationale to the user
                        permissionsManager.showStorageDeniedRationaleIfNecessary((HostActivity) context,
                                R.string.storage_share_permission_rationale);
                    }
                } catch (Exception e) {
                    MmfLogger.error("Error sharing workout after permissions request: ", e);
                } finally {
                    // In finally, so the listener is unregistered even when resuming the share
                    // throws.
                    unregister();
                }
            }
        }
    }

    /**
     * This is the API call that will asynchronously save the story bitmap to the android photo gallery.
     * Upon completion, this task will fire the native android share sheet.
     */
    private class SaveImageToGalleryTask extends ExecutorTask<Bitmap, Void, Uri> {

        private boolean failed = false;

        @Override
        protected Uri onExecute(Bitmap... params) {
            Uri result = null;

            if (!cancel) {
                Date now = new Date();
                DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

                try {
                    // insertImage returns null on failure; Uri.parse then throws, which lands in
                    // the catch and marks failed.
                    String path = MediaStore.Images.Media.insertImage(
                            context.getContentResolver(),
                            params[0],
                            now + ".jpg",
                            "");

                    // let the app know that the bitmap is in the media store now
                    result = Uri.parse(path);

                } catch (Exception e) {
                    failed = true;
                    MmfLogger.error("SocialShareProcess Error saving image to gallery", e);
                }
            }

            return result;
        }

        @Override
        protected void onPostExecute(Uri bitmapUri) {

            // A null Uri means cancel, a failed save, or no save; nothing launches and onFinally
            // handles cleanup.
            if (bitmapUri != null) {
                // if this isn't a general share, search for the specified app and launch it
                // with the bitmap
                if (socialNetwork != SocialNetwork.NONE) {
                    Intent shareIntent = createPhotoSocialShareIntent(bitmapUri);

                    // Only launch the app if it is available
                    if (socialManager.isSocialNetworkAppAvailable(socialNetwork, IMAGE_TYPE)) {
                        context.startActivity(shareIntent);
                    }
                } else {
                    // otherwise, start the native share sheet
                    startShareIntent(createPhotoSocialShareIntent(bitmapUri));
                }
            }
        }

        @Override
        protected void onFinally() {
            // Runs on success and failure alike, so the progress dialog always closes and the
            // off-screen view is always detached.
            progressDialog.dismiss();
            if (failed) {
                errorDialog.show();
            }
            saveImageToGallery = null;
            detachFromWindow();
        }
    }

    private class MySocialShareListener implements SocialPrivacyUpdateDialog.Listener {
        Workout workout;

        MySocialShareListener(Workout workout) {
            this.workout = workout;
        }

        @Override
        public void onAccept() {
            // Guards against a second tap starting a second privacy update while one is running.
            if (myUpdateWorkoutPrivacyTask == null) {
                myUpdateWorkoutPrivacyTask = new MyUpdateWorkoutActivityPrivacyTask(workout);
                myUpdateWorkoutPrivacyTask.execute();
            }
        }

        @Override
        public void onDeny() {
            socialDialog.dismiss();
        }
    }

    public interface PrivacyUpdatedListener {
        void onPrivacyUpdated(@NonNull ActivityStory activityStory);
    }

    private class MyUpdateWorkoutActivityPrivacyTask extends ExecutorTask<Void, Void, ActivityStory> {

        Workout workout;
        ActivityStory updatedActivityStory;

        MyUpdateWorkoutActivityPrivacyTask(Workout workout) {
            this.workout = workout;
        }

        @Override
        protected ActivityStory onExecute(Void... params) {
            // update workout privacy
            WorkoutBuilder workoutBuilder = workoutManager.getWorkoutBuilderUpdate(workout, false);
            // The workout is made public before the story; the listener hears only when both calls
            // succeed.
            workoutBuilder.setPrivacy(Privacy.Level.PUBLIC);

            try {
                 workoutManager.updateWorkout(workoutBuilder.build());
                 updatedActivityStory = activityStoryManager.updateStoryPrivacy(
                         currentWorkoutStory, Privacy.Level.PUBLIC);
            } catch (UaException e) {
                // Returning null skips the listener, but onFinally still resumes the share. On the
                // link path the refetched workout would show the privacy dialog again.
                return null;
            }

            return updatedActivityStory;
        }

        @Override
        protected void onPostExecute(ActivityStory updatedActivityStory) {
            if (updatedActivityStory != null && privacyUpdatedListener != null) {
                privacyUpdatedListener.onPrivacyUpdated(updatedActivityStory);
            }
        }

        @Override
        protected void onFinally() {
            myUpdateWorkoutPrivacyTask = null;

            // Resumes the share with the same branching as init, refetching the workout so the new
            // privacy level is seen.
            if (coverPhoto != null) {
                openBottomShareOptionsSheet();
            } else {
                openNativeLinkShareSheet();
            }
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ShareIntentType {}

    private class ShareOptionsListener implements  ShareOptionsBottomSheetDialog.ShareOptionsListener {
        @Override
        public void onShareImage() {
            openNativePhotoShareSheet();
        }

        @Override
        public void onShareLink() {
            openNativeLinkShareSheet();
        }
    }

}

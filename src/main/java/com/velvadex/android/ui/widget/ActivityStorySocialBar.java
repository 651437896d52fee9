/*
 * Shows a story's like and comment counts under its photos and turns taps into listener callbacks.
 * setActivityStory copies the liked flag and both counts into fields. toggleLike and postComment
 * change those fields locally, and updateViews redraws from them, so the bar changes before the
 * listener does its work. Liking and opening a comment first pass canReply, whose owner check
 * needs the UserManager from init; when it refuses, the listener only hears onPrivacyError. The
 * host must forward back presses to onBackPressed so an open comment box closes.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryReplySummary;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.user.User;

/**
 * The like, comment and share bar under a story's photos. It shows the story's like and comment
 * counts, toggles the user's like, opens a comment box and hands what the user does to its
 * listener, which does the work.
 */
public class ActivityStorySocialBar extends LinearLayout {

    /** What the user did on the bar. */
    public interface SocialBarActionListener {
        void onStoryLiked();

        void onStoryUnliked();

        void onCommentClicked();

        void onStoryCommented(String content);

        void onStoryShared();

        void onBackPressed();

        /** The story's privacy does not let the user like or comment on it. */
        void onPrivacyError();
    }

    private ActivityStory activityStory;
    private SocialBarActionListener actionListener;
    private UserManager userManager;
    private boolean showShareButton = true;
    /**
     * These are local copies of the story's state. Taps change them at once, and only
     * setActivityStory reloads them from a story.
     */
    private boolean liked;
    private int likeCount;
    private int commentCount;

    private ImageButton likeButton;
    private android.widget.TextView likeCountText;
    private ImageButton commentButton;
    private android.widget.TextView commentCountText;
    private ImageButton shareButton;
    private View commentEntry;
    private android.widget.EditText commentText;
    private View commentPostButton;

    public ActivityStorySocialBar(Context context) {
        this(context, null);
    }

    public ActivityStorySocialBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout is attached to this view, so the findViewById calls below find the bar's own
        // children. Each click listener is set once here and reads actionListener when clicked, so
        // the listener can be set later.
        LayoutInflater.from(context).inflate(R.layout.view_activity_story_social_bar, this, true);
        likeButton = findViewById(R.id.social_bar_like_button);
        likeCountText = findViewById(R.id.social_bar_like_count);
        commentButton = findViewById(R.id.social_bar_comment_button);
        commentCountText = findViewById(R.id.social_bar_comment_count);
        shareButton = findViewById(R.id.social_bar_share_button);
        commentEntry = findViewById(R.id.social_bar_comment_entry);
        commentText = findViewById(R.id.social_bar_comment_text);
        commentPostButton = findViewById(R.id.social_bar_comment_post);

        likeButton.setOnClickListener(v -> toggleLike());
        commentButton.setOnClickListener(v -> openComment());
        shareButton.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onStoryShared();
            }
        });
        commentPostButton.setOnClickListener(v -> postComment());
    }

    public ActivityStorySocialBar setActivityStory(ActivityStory activityStory) {
        this.activityStory = activityStory;
        // With a null story, the earlier flag and counts stay as they were, but the views are
        // still redrawn.
        if (activityStory != null) {
            ActivityStoryReplySummary likes = activityStory.getLikesSummary();
            // A story with no likes summary counts as not liked.
            liked = likes != null && likes.isReplied();
            likeCount = activityStory.getLikeCount();
            commentCount = activityStory.getCommentCount();
        }
        updateViews();
        return this;
    }

    public ActivityStorySocialBar setActionListener(SocialBarActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    public ActivityStorySocialBar setShowShareButton(boolean showShareButton) {
        this.showShareButton = showShareButton;
        updateViews();
        return this;
    }

    /** Takes the signed-in user, whose own stories can always be liked and commented. */
    public void init(UserManager userManager) {
        // Redraws the views, though only the owner check in canReply reads userManager.
        this.userManager = userManager;
        updateViews();
    }

    public void hideShareButton() {
        showShareButton = false;
        updateViews();
    }

    /** Closes an open comment box; true when there was one to close. */
    public boolean onBackPressed() {
        // Only an open comment box consumes the back press. Otherwise false lets the host handle
        // it.
        if (commentEntry.getVisibility() == View.VISIBLE) {
            closeComment();
            if (actionListener != null) {
                actionListener.onBackPressed();
            }
            return true;
        }
        return false;
    }

    private boolean isOwnStory() {
        // Without a user manager, story or actor, the story is treated as someone else's, and
        // privacy decides.
        if (userManager == null || activityStory == null || activityStory.getActor() == null) {
            return false;
        }
        User user = userManager.getCurrentUser();
        // Ids are compared with equals, so a current user with a null id never owns a story.
        return user != null && user.getId() != null && user.getId().equals(activityStory.getActor().getId());
    }

    /** Others may reply only to a story that is not private. */
    private boolean canReply() {
        if (activityStory == null) {
            return false;
        }
        if (isOwnStory()) {
            return true;
        }
        Privacy privacy = activityStory.getPrivacy();
        // A story with no privacy object is open. Only the PRIVATE level blocks others.
        return privacy == null || privacy.getLevel() != Privacy.Level.PRIVATE;
    }

    private void toggleLike() {
        if (!canReply()) {
            if (actionListener != null) {
                actionListener.onPrivacyError();
            }
            return;
        }
        liked = !liked;
        // Clamped at zero. For example, a story reported as liked with a count of 0 gives -1 when
        // unliked, and that is shown as 0.
        likeCount = Math.max(0, likeCount + (liked ? 1 : -1));
        // The views are redrawn before the listener is called, so the new state shows whatever the
        // listener does.
        updateViews();
        if (actionListener != null) {
            if (liked) {
                actionListener.onStoryLiked();
            } else {
                actionListener.onStoryUnliked();
            }
        }
    }

    private void openComment() {
        if (!canReply()) {
            if (actionListener != null) {
                actionListener.onPrivacyError();
            }
            return;
        }
        commentEntry.setVisibility(View.VISIBLE);
        // The text field takes focus first because showSoftInput targets the focused view.
        commentText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(commentText, InputMethodManager.SHOW_IMPLICIT);
        }
        if (actionListener != null) {
            actionListener.onCommentClicked();
        }
    }

    private void postComment() {
        // The text is trimmed. Empty or whitespace-only text posts nothing and leaves the box
        // open.
        String content = commentText.getText() == null ? "" : commentText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The field is cleared before closing, so the next open starts empty.
        commentText.setText("");
        closeComment();
        // The comment count goes up at once, and the listener receives the trimmed text.
        commentCount++;
        updateViews();
        if (actionListener != null) {
            actionListener.onStoryCommented(content);
        }
    }

    private void closeComment() {
        commentEntry.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is hidden using the comment field's window token.
            imm.hideSoftInputFromWindow(commentText.getWindowToken(), 0);
        }
    }

    private void updateViews() {
        likeButton.setSelected(liked);
        // Both the selected state and the icon follow liked, so the selector state and the image
        // agree.
        likeButton.setImageResource(liked ? R.drawable.ic_social_liked : R.drawable.ic_social_like);
        likeCountText.setText(String.valueOf(likeCount));
        commentCountText.setText(String.valueOf(commentCount));
        // GONE also frees the share button's space in the layout.
        shareButton.setVisibility(showShareButton ? View.VISIBLE : View.GONE);
    }

    public boolean isLiked() {
        return liked;
    }
}

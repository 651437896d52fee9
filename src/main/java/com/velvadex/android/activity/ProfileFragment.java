/*
 * Shows one user's profile, fetched in the background each time the fragment resumes. onResumeSafe
 * takes the user ref from the arguments built by createArgs, falls back to the signed-in user, and
 * starts a FetchUserTask unless one is already running. The task hands its result to showUser,
 * which fills the views bound in onCreateViewSafe and keeps the User for the edit button. The
 * fetchUserTask field keeps at most one fetch in flight, and onFinally clears it so a later resume
 * can fetch again.
 */
package com.velvadex.android.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WorkoutFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.velvadex.android.ui.widget.Button;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.user.stats.UserStatsManager;

import java.text.DateFormat;

import javax.inject.Inject;

/**
 * A user's profile: photo, name, home town and when they joined. The signed-in user's own
 * profile offers to edit it.
 */
public class ProfileFragment extends BaseFragment {

    /**
     * Bundle key under which createArgs stores the profile's user ref and onResumeSafe reads it
     * back.
     */
    public static final String ARG_USER_REF = "profile_userRef";

    @Inject
    UserManager userManager;
    @Inject
    UserStatsManager userStatsManager;
    @Inject
    ImageCache imageCache;
    @Inject
    WorkoutFormat workoutFormat;
    @Inject
    DistanceFormat distanceFormat;
    @Inject
    CaloriesFormat caloriesFormat;
    @Inject
    DurationFormat durationFormat;
    @Inject
    UserProfilePhotoHack userProfilePhotoHack;
    @Inject
    PremiumManager premiumManager;
    @Inject
    UserProfilePhotoManager userProfilePhotoManager;
    @Inject
    MediaUploadManager mediaUploadManager;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    FriendshipManager friendshipManager;

    /**
     * Bound in onCreateViewSafe; showUser treats a null name as a sign that the views don't exist
     * yet.
     */
    private ImageView photo;
    private TextView name;
    private TextView location;
    private TextView joined;
    private Button editButton;
    /**
     * Last value handed to showUser: null before the first fetch finishes or when a fetch yields
     * nothing. The edit button reads it.
     */
    private User user;
    /**
     * Non-null while a fetch is in flight, which stops onResumeSafe from starting a second one.
     */
    private FetchUserTask fetchUserTask;

    /** The profile of the user the ref points to. */
    public static Bundle createArgs(EntityRef<User> userRef) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_USER_REF, userRef);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        photo = view.findViewById(R.id.profile_photo);
        name = view.findViewById(R.id.profile_name);
        location = view.findViewById(R.id.profile_location);
        joined = view.findViewById(R.id.profile_joined);
        editButton = view.findViewById(R.id.profile_edit);
        // Clicks are ignored until a fetch has produced a user; after that the edit screen gets
        // this user and its ref.
        editButton.setOnClickListener(v -> {
            if (user != null) {
                getHostActivity().show(ProfileEditFragment.class, ProfileEditFragment.createArgs(user, user.getRef()));
            }
        });
        getHostActivity().setContentTitle(R.string.profile);
        return view;
    }

    @Override
    public void onResumeSafe() {
        // With no arguments, or no ref in them, the signed-in user's profile is shown; if there is
        // no signed-in ref either, nothing is fetched.
        EntityRef<User> ref = getArguments() != null ? getArguments().getParcelable(ARG_USER_REF) : null;
        if (ref == null) {
            ref = userManager.getCurrentUserRef();
        }
        // Every resume starts a fresh fetch, except while an earlier one is still running.
        if (ref != null && fetchUserTask == null) {
            fetchUserTask = new FetchUserTask(ref);
            fetchUserTask.execute();
        }
    }

    private boolean isCurrentUser(User user) {
        User current = userManager.getCurrentUser();
        // False when either user is missing or the current user has no id, so the edit button
        // stays hidden in those cases.
        return current != null && user != null && current.getId() != null && current.getId().equals(user.getId());
    }

    private void showUser(User user) {
        this.user = user;
        // The user is stored before this check, so a null result also clears it, and a result that
        // arrives before the views are bound is still kept for the edit button.
        if (user == null || name == null) {
            return;
        }
        // Example: an empty display name with first name "Ana" and last name null gives "Ana ",
        // then "Ana" after trim. If both names are null the text is empty.
        String displayName = !TextUtils.isEmpty(user.getDisplayName()) ? user.getDisplayName()
                : (nonNull(user.getFirstName()) + " " + nonNull(user.getLastName())).trim();
        name.setText(displayName);
        // The row is hidden when there is no locality, so text from an earlier user is never left
        // showing.
        if (user.getLocation() != null && !TextUtils.isEmpty(user.getLocation().getLocality())) {
            location.setText(user.getLocation().getLocality());
            location.setVisibility(View.VISIBLE);
        } else {
            location.setVisibility(View.GONE);
        }
        if (user.getDateJoined() != null) {
            // Medium-length date in the device's default locale.
            joined.setText(getString(R.string.profile_member_since,
                    DateFormat.getDateInstance(DateFormat.MEDIUM).format(user.getDateJoined())));
            joined.setVisibility(View.VISIBLE);
        } else {
            joined.setVisibility(View.GONE);
        }
        // Without a medium photo URL the default avatar is shown. The same drawable is also passed
        // to loadImage.
        if (user.getUserProfilePhoto() != null && !TextUtils.isEmpty(user.getUserProfilePhoto().getMedium())) {
            imageCache.loadImage(photo, user.getUserProfilePhoto().getMedium(), R.drawable.avatar_run_male_80);
        } else {
            photo.setImageResource(R.drawable.avatar_run_male_80);
        }
        // Editing is offered only on the signed-in user's own profile.
        editButton.setVisibility(isCurrentUser(user) ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps the name concatenation from producing the text "null".
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public String getAnalyticsKey() {
        return "profile";
    }

    private class FetchUserTask extends ExecutorTask<Void, Void, User> {
        private final EntityRef<User> ref;

        FetchUserTask(EntityRef<User> ref) {
            this.ref = ref;
        }

        @Override
        protected User onExecute(Void... params) {
            // A UaException is logged and replaced by a fallback result instead of propagating.
            try {
                return userManager.fetchUser(ref);
            } catch (UaException e) {
                MmfLogger.error(ProfileFragment.class, "Couldn't fetch the profile's user", e);
                // offline: the signed-in user's own profile is shown as last fetched
                return ref.equals(userManager.getCurrentUserRef()) ? userManager.getCurrentUser() : null;
            }
        }

        @Override
        protected void onPostExecute(User result) {
            // Skips the UI update once the fragment is no longer added.
            if (isAdded()) {
                showUser(result);
            }
        }

        @Override
        protected void onFinally() {
            // Clearing the field lets the next onResumeSafe start a new fetch.
            fetchUserTask = null;
        }
    }
}

/*
 * Loads a user's profile photo into an ImageView and lets the app force a fresh download after the
 * photo changes. bustProfilePhotoTimestampCache saves the current time in private shared
 * preferences. setImageViewFromCache runs MySetProfilePhotoTask, whose onExecute reads that value
 * and, if it is present, wraps the photo in UserProfileImageUrl so the timestamp is appended to
 * every URL, giving a URL the image cache has not seen. onPostExecute then loads the custom-size
 * URL through ImageCache. The injected fields must be set before either public method runs.
 */
package com.velvadex.android.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.velvadex.android.R;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.user.User;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class UserProfilePhotoHack
{
    /**
     * This is the name of the preferences file; the writer and the task must use the same name and
     * key, or the stored time is never seen.
     */
    private static final String USER_PROFILE_PHOTO_HACK            = "userProfilePhotoHack";
    private static final String PREF_CURRENT_PICTURE_PROFILE_LAST_SAVED = "currentPictureProfileLastSaved";

    @ForApplication
    @Inject
    BaseApplication appContext;

    @ForApplication
    @Inject
    ImageCache imageCache;

    @Inject
    MmfSystemTime mmfSystemTime;

    @Inject
    public UserProfilePhotoHack()
    {
    }

    /**
     * Stores the current time, which is appended to profile photo urls so that cached images are bypassed.
     */
    public void bustProfilePhotoTimestampCache()
    {
        SharedPreferences prefs = appContext.getSharedPreferences(USER_PROFILE_PHOTO_HACK, Context.MODE_PRIVATE);
        // The time is stored as the decimal string of the milliseconds, for example "1500", which
        // is the text appended to URLs; apply writes it asynchronously.
        prefs.edit().putString(PREF_CURRENT_PICTURE_PROFILE_LAST_SAVED, String.valueOf(mmfSystemTime.currentTimeMillis())).apply();
    }

    public void setImageViewFromCache(int profileImageSize, User user, ImageView imageView)
    {
        setImageViewFromCache(profileImageSize, user, imageView, null);
    }

    public void setImageViewFromCache(int profileImageSize, User user, ImageView imageView, RequestListener<Drawable> callback)
    {
        // roundImage is fixed to false here, so the plain load with the default avatar is used.
        new MySetProfilePhotoTask(profileImageSize, user, imageView, false, callback).execute();
    }

    /**
     * Task to handle nesting of ImageUrl.getCustom() within a ExecutorTask.
     */
    private class MySetProfilePhotoTask extends ExecutorTask<Void, Void, ImageUrl>
    {

        private ImageUrl userProfilePhoto;
        private int profileImageSize;
        private ImageView imageView;
        private boolean roundImage;
        
        /**
         * The callback is held weakly, so it may be gone by onPostExecute and null is then passed
         * on; a null callback from the three-argument overload is passed on the same way.
         */
        private WeakReference<RequestListener<Drawable>> callbackReference;
        
        public MySetProfilePhotoTask(int profileImageSize, User user, ImageView imageView, boolean roundImage, RequestListener<Drawable> callback)
        {
            this.profileImageSize = profileImageSize;
            this.imageView        = imageView;
            this.roundImage       = roundImage;
            // The photo is read from the user when the task is built, not when it runs.
            this.userProfilePhoto = user.getUserProfilePhoto();
            this.callbackReference = new WeakReference<RequestListener<Drawable>>(callback);
        }

        @Override
        protected ImageUrl onExecute(Void... params)
        {
            SharedPreferences prefs = appContext.getSharedPreferences(USER_PROFILE_PHOTO_HACK, Context.MODE_PRIVATE);
            String date = prefs.getString(PREF_CURRENT_PICTURE_PROFILE_LAST_SAVED, null);

            // A missing or empty value leaves the photo URL unchanged.
            if (date != null && date.length() > 0)
            {
                return new UserProfileImageUrl(userProfilePhoto, date);
            }
            else
            {
                return userProfilePhoto;
            }
        }

        @Override
        protected void onPostExecute(ImageUrl result)
        {
            if(roundImage)
            {
                imageCache.loadRoundImageWithCallback(imageView, result.getCustom(profileImageSize, profileImageSize), callbackReference.get());
            }
            else
            {
                // Default avatar drawable is passed along as the fallback image
                imageCache.loadImage(imageView, result.getCustom(profileImageSize, profileImageSize), R.drawable.avatar_run_male_80, callbackReference.get());
            }
        }
    }

    private class UserProfileImageUrl implements ImageUrl
    {
        private final ImageUrl userProfilePhoto;
        private final String timestamp;

        public UserProfileImageUrl(ImageUrl userProfilePhoto, String date)
        {
            this.userProfilePhoto = userProfilePhoto;
            this.timestamp = date;
        }

        @Override
        public String getSmall()
        {
            // This is plain concatenation with no separator: a base URL "u" and a stored time
            // "1500" give "u1500".
            return userProfilePhoto.getSmall() + timestamp;
        }

        @Override
        public String getMedium()
        {
            return userProfilePhoto.getMedium() + timestamp;
        }

        @Override
        public String getLarge()
        {
            return userProfilePhoto.getLarge() + timestamp;
        }

        @Override
        public String getDefaultFeedSize()
        {
            return userProfilePhoto.getDefaultFeedSize() + timestamp;
        }

        @Override
        public String getCustom(int size, int dpi)
        {
            // onPostExecute uses getCustom, so this is the override that changes the URL actually
            // loaded.
            return userProfilePhoto.getCustom(size, dpi) + timestamp;
        }

        @Override
        public int describeContents()
        {
            return userProfilePhoto.describeContents();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Only the wrapped photo is written, so the timestamp is not part of the parcel.
            userProfilePhoto.writeToParcel(dest, flags);
        }
    }
}

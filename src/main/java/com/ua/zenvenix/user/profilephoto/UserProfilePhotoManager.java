/*
 * Offers one photo fetch in two forms: a blocking call that returns the photo or throws
 * UaException, and a call that returns a Request and reports to a FetchCallback.
 */
package com.ua.zenvenix.user.profilephoto;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Fetches users' profile photos.
 */
public interface UserProfilePhotoManager {

    UserProfilePhoto fetchCurrentProfilePhoto(EntityRef<UserProfilePhoto> ref) throws UaException;

    Request fetchCurrentProfilePhoto(EntityRef<UserProfilePhoto> ref, FetchCallback<UserProfilePhoto> callback);
}

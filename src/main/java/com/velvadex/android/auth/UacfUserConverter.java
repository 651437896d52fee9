/*
 * Builds an SDK User from an identity-SDK UacfUser, copying its id, profile names, primary email,
 * birthdate and profile picture into a new UserImpl; a private helper turns the birthdate
 * timestamp into a LocalDate.
 */
package com.velvadex.android.auth;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.ImageUrlImpl;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserImpl;
import com.fennora.core.mapping.GsonMappableYmdDate;

import io.uacf.identity.sdk.model.UacfUser;

import java.util.Calendar;

public class UacfUserConverter {
    public static User toUasdkUser(UacfUser uacfUser) {
        UserImpl user = new UserImpl();
        user.setUacfId(uacfUser.getUserId().toString());
        user.setDisplayName(uacfUser.getUserProfile().getDisplayName());
        user.setEmail(uacfUser.getPrimaryEmail());
        // The primary email serves as both email and username.
        user.setUsername(uacfUser.getPrimaryEmail());
        user.setFirstName(uacfUser.getUserProfile().getFirstName());
        user.setLastName(uacfUser.getUserProfile().getLastName());

        user.setBirthdate(getBirthdateFromUacfUser(uacfUser));

        ImageUrlImpl imageUrl = new ImageUrlImpl();
        // One profile picture URI fills all three image sizes.
        imageUrl.setSmall(uacfUser.getUserProfile().getProfilePictureUri());
        imageUrl.setMedium(uacfUser.getUserProfile().getProfilePictureUri());
        imageUrl.setLarge(uacfUser.getUserProfile().getProfilePictureUri());
        user.setUserProfilePhoto(imageUrl);

        return user;
    }

    private static LocalDate getBirthdateFromUacfUser(UacfUser uacfUser) {
        GsonMappableYmdDate ymdDate = uacfUser.getUserProfile().getBirthdate();
        // A profile without a birthdate leaves the User's birthdate null.
        if (ymdDate == null) {
            return null;
        }

        // Create calendar from timestamp
        Calendar cal = Calendar.getInstance();
        // Calendar.getInstance uses the default time zone, so the fields below are read in that
        // zone.
        cal.setTimeInMillis(ymdDate.getTime());

        // Create new LocalDate from calendar
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January gives 0, which goes to LocalDate unchanged.
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        return new LocalDate(year, month, day);
    }

}

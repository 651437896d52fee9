/*
 * Maps a one-letter gender code to a localized word from the app's string resources, or to an
 * empty string for any other code.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.R;

import javax.inject.Inject;

public class GenderFormat extends BaseFormat {

    public static final String MALE = "M";

    public static final String FEMALE = "F";

    @Inject
    public GenderFormat() {
        super();
    }

    public String format(char gender) {
        String displayGender;
        // Upper and lower case match alike, while a code such as 'x' falls through to the empty
        // string.
        if (gender == 'M' || gender == 'm') {
            displayGender = applicationContext.getString(R.string.male);
        } else if (gender == 'F' || gender == 'f') {
            displayGender = applicationContext.getString(R.string.female);
        } else {
            displayGender = "";
        }
        return displayGender;
    }
}

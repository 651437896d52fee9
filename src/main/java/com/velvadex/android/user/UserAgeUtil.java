package com.velvadex.android.user;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.user.User;

import java.util.Calendar;

/**
 * The user's age in whole years, from the birthdate on the user's profile.
 */
public class UserAgeUtil {

    private UserAgeUtil() {
    }

    /**
     * Age today; 0 when there is no user or no birthdate.
     */
    public static int getUserAge(User user) {
        if (user == null || user.getBirthdate() == null) {
            return 0;
        }
        return getAge(user.getBirthdate(), Calendar.getInstance());
    }

    public static int getAge(LocalDate birthdate, Calendar today) {
        int age = today.get(Calendar.YEAR) - birthdate.getYear();
        int month = today.get(Calendar.MONTH);
        if (month < birthdate.getMonth()
                || (month == birthdate.getMonth() && today.get(Calendar.DAY_OF_MONTH) < birthdate.getDayOfMonth())) {
            age--;
        }
        return age;
    }
}

package com.ua.zenvenix.user.stats;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.user.User;

/**
 * A user's totals over a range of days, as the server works them out from the user's workouts.
 */
public interface UserStatsManager {

    /**
     * Fetches the user's stats from the first day to the last, both included: one Stats a day and
     * activity type.
     */
    Request fetchUserStats(EntityRef<User> user, LocalDate start, LocalDate end, FetchCallback<UserStats> callback);
}

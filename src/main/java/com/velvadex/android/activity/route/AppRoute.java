package com.velvadex.android.activity.route;

import com.velvadex.android.common.DateTime;
import com.ua.jalriro.api.routeLeaderboard.model.RouteWorkout;
import com.ua.jalriro.api.routeLeaderboard.model.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A route leaderboard entry as the route screens show it: who, when, how long and how fast.
 */
public class AppRoute {
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    private final RouteWorkout routeWorkout;

    public AppRoute(RouteWorkout routeWorkout) {
        this.routeWorkout = routeWorkout;
    }

    public User getUser() {
        return routeWorkout.getUser();
    }

    /**
     * The average pace the leaderboard gives, in minutes per kilometre.
     */
    public Double getAppAvgPace() {
        return routeWorkout.getAvgPace();
    }

    public Integer getTimeTaken() {
        return routeWorkout.getTimeTaken() == null ? Integer.valueOf(0) : routeWorkout.getTimeTaken();
    }

    /**
     * The date of the workout; now when the leaderboard gave none it can read.
     */
    public DateTime getDateTime() {
        String date = routeWorkout.getDate();
        if (date != null) {
            for (String pattern : DATE_PATTERNS) {
                try {
                    Date parsed = new SimpleDateFormat(pattern, Locale.US).parse(date);
                    return new DateTime(parsed);
                } catch (ParseException e) {
                    // try the next form
                }
            }
        }
        return new DateTime();
    }
}

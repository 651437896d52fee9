package com.velvadex.android.activity.route;

import android.content.Context;
import android.text.TextUtils;

import com.velvadex.android.R;
import com.ua.jalriro.api.routeLeaderboard.model.User;

/**
 * A user of a route leaderboard entry, as the route screens name them.
 */
public class AppUser {
    private final User user;

    public AppUser(User user) {
        this.user = user;
    }

    public String getUserDisplayName(Context context) {
        if (user == null || TextUtils.isEmpty(user.getDisplayName())) {
            return context.getString(R.string.route_leader_unknown_user);
        }
        return user.getDisplayName();
    }
}

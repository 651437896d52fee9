package com.ua.zenvenix.user.stats;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's totals over a range of time, one Stats per aggregate period and activity type.
 */
public class UserStats {

    @SerializedName("stats")
    List<Stats> stats;

    public UserStats() {
    }

    public UserStats(List<Stats> stats) {
        this.stats = stats;
    }

    /**
     * The totals, in period order; empty when there are none.
     */
    public List<Stats> getStats() {
        return stats == null ? new ArrayList<Stats>() : stats;
    }
}

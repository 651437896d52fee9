package com.velvadex.android.workout.coaching;

import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Insight;

import java.util.List;

import javax.inject.Inject;

/**
 * Gait coaching's shared pieces: the coached data types and finding a workout's insight for one.
 */
public class GaitCoachingHelper {

    /**
     * The gait data a workout insight can coach, by its data type id.
     */
    public enum DataType {
        STRIDE_CADENCE("stride_cadence"),
        STRIDE_LENGTH("stride_length");

        private final String id;

        DataType(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * True for the data type ids of this type (the summary forms start with the id).
         */
        public boolean matches(String dataTypeId) {
            return dataTypeId != null && dataTypeId.startsWith(id);
        }
    }

    @Inject
    UserManager userManager;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    public GaitCoachingHelper() {
    }

    /**
     * The first insight of the data type, or null when there is none (or no insights).
     */
    public static Insight getInsight(List<Insight> insights, DataType dataType) {
        if (insights == null) {
            return null;
        }
        for (Insight insight : insights) {
            if (insight != null && dataType.matches(insight.getDataTypeId())) {
                return insight;
            }
        }
        return null;
    }
}

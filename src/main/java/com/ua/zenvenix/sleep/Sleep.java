package com.ua.zenvenix.sleep;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

import java.util.Date;
import java.util.List;

/**
 * A night's sleep: when, its totals (seconds) and the states it went through.
 */
public interface Sleep extends Entity<EntityRef<Sleep>> {

    /**
     * A state of sleep, by the number the web API gives it.
     */
    enum State {
        NONE(0),
        AWAKE(1),
        LIGHT_SLEEP(2),
        DEEP_SLEEP(3);

        public final int value;

        State(int value) {
            this.value = value;
        }

        /**
         * @return the state of the number, or NONE for an unknown one.
         */
        public static State getState(int value) {
            for (State state : values()) {
                if (state.value == value) {
                    return state;
                }
            }
            return NONE;
        }
    }

    /**
     * Totals of a sleep, in seconds (times awakened is a count).
     */
    interface Aggregates extends android.os.Parcelable {

        int getTotalSleep();

        int getAwake();

        int getLightSleep();

        int getDeepSleep();

        int getTimesAwakened();

        int getTimeToSleep();

        @Deprecated
        int getTotalTimeAwake();

        @Deprecated
        int getTotalLightSleep();

        @Deprecated
        int getTotalDeepSleep();
    }

    Date getStartDatetime();

    Date getEndDatetime();

    String getReferenceKey();

    Aggregates getAggregates();

    List<SleepStateEntry> getEvents();
}

/*
 * Collects a sleep's times, reference key, state events and totals through chained setters that
 * each return the same builder, then hands itself to SleepPostImpl on build. The fields are
 * package-visible so the sleep classes can read them directly. The totals are kept in a
 * PostAggregates object from the start.
 */
package com.ua.zenvenix.sleep;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds a sleep to post.
 */
public class SleepBuilderImpl {

    Date startDatetime;
    Date endDatetime;
    String referenceKey;
    /**
     * Events stay in the order they are added; nothing here sorts them or checks for duplicate
     * times.
     */
    final List<SleepStateEntry> events = new ArrayList<>();
    final SleepPostImpl.PostAggregates aggregates = new SleepPostImpl.PostAggregates();

    public SleepBuilderImpl setStartDatetime(Date startDatetime) {
        this.startDatetime = startDatetime;
        return this;
    }

    public SleepBuilderImpl setEndDatetime(Date endDatetime) {
        this.endDatetime = endDatetime;
        return this;
    }

    public SleepBuilderImpl setReferenceKey(String referenceKey) {
        this.referenceKey = referenceKey;
        return this;
    }

    /**
     * @param epoch seconds
     */
    public SleepBuilderImpl addEvent(long epoch, Sleep.State state) {
        events.add(new SleepStateEntry(epoch, state));
        return this;
    }

    public SleepBuilderImpl setTotalSleep(int seconds) {
        aggregates.setTotalSleep(seconds);
        return this;
    }

    public SleepBuilderImpl setTimeAwake(int seconds) {
        aggregates.setTimeAwake(seconds);
        return this;
    }

    public SleepBuilderImpl setLightSleep(int seconds) {
        aggregates.setLightSleep(seconds);
        return this;
    }

    public SleepBuilderImpl setDeepSleep(int seconds) {
        aggregates.setDeepSleep(seconds);
        return this;
    }

    public SleepBuilderImpl setTimesAwakened(int times) {
        aggregates.setTimesAwakened(times);
        return this;
    }

    public SleepBuilderImpl setTimeToSleep(int seconds) {
        aggregates.setTimeToSleep(seconds);
        return this;
    }

    public Sleep build() {
        // Each call makes a new sleep object from this builder, so one builder can yield several
        // sleeps.
        return new SleepPostImpl(this);
    }
}

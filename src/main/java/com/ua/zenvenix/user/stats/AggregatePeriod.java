/*
 * Holds a start day and an end day read from the JSON keys "start" and "end". The no-argument
 * constructor serves Gson, and the other constructor sets both days. The getters return the days
 * as stored, which may be null.
 */
package com.ua.zenvenix.user.stats;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.LocalDate;

/**
 * The days a Stats covers, first and last inclusive.
 */
public class AggregatePeriod {

    @SerializedName("start")
    LocalDate startDate;

    @SerializedName("end")
    LocalDate endDate;

    public AggregatePeriod() {
    }

    public AggregatePeriod(LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }
}

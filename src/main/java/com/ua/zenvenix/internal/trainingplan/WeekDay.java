/*
 * Days of the week, each read from and written to JSON as its own uppercase name, for plans' week
 * days.
 */
package com.ua.zenvenix.internal.trainingplan;

import com.google.gson.annotations.SerializedName;

public enum WeekDay {
    @SerializedName("MONDAY") MONDAY,
    @SerializedName("TUESDAY") TUESDAY,
    @SerializedName("WEDNESDAY") WEDNESDAY,
    @SerializedName("THURSDAY") THURSDAY,
    @SerializedName("FRIDAY") FRIDAY,
    @SerializedName("SATURDAY") SATURDAY,
    @SerializedName("SUNDAY") SUNDAY
}

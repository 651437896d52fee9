/*
 * Goal states, written in lower case in JSON through SerializedName.
 */
package com.ua.zenvenix.internal.usergoal;

import com.google.gson.annotations.SerializedName;

public enum UserGoalState {
    @SerializedName("active") ACTIVE,
    @SerializedName("completed") COMPLETED,
    @SerializedName("abandoned") ABANDONED
}

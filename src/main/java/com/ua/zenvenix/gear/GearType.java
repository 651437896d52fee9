/*
 * Gear kinds, with FOOTWEAR read and written by Gson as "footwear".
 */
package com.ua.zenvenix.gear;

import com.google.gson.annotations.SerializedName;

public enum GearType {
    @SerializedName("footwear")
    FOOTWEAR
}

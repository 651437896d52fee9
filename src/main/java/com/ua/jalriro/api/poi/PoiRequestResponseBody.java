/*
 * Gson fills items from the response's "items" array; it stays null when that key is missing.
 */
package com.ua.jalriro.api.poi;

import com.google.gson.annotations.SerializedName;
import com.ua.jalriro.api.poi.model.Poi;

import java.util.List;

public class PoiRequestResponseBody {

    @SerializedName("items")
    private List<Poi> items;

    public List<Poi> getItems() {
        return items;
    }
}

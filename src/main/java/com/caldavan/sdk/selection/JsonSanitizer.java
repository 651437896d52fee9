package com.caldavan.sdk.selection;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * Text helpers of the screens: JSON made well-formed before it is sent, and short messages.
 */
public final class JsonSanitizer {

    /**
     * The JSON re-written in its compact form; text that is no JSON becomes an empty object.
     */
    @NonNull
    public static String sanitize(String json) {
        try {
            return JsonParser.parseString(json).toString();
        } catch (JsonParseException e) {
            return "{}";
        }
    }

    public static void showMessage(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}

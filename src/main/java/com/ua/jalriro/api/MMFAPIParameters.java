/*
 * Collects named request values as strings in one map, which callers fill through chained put
 * overloads and then read back with getParameters, isSet or toString. Each put converts its value
 * to text first, so the map holds only strings or null, and a later put with the same name
 * replaces the earlier value. The output format, when given to the constructor, is stored under
 * the "o" key before anything else.
 */
package com.ua.jalriro.api;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MMFAPIParameters {
    public static final String SUBSCRIPTION_ID_PARAMETER = "subscription_id";
    public static final String SUBSCRIPTION_TYPE_PARAMETER = "subscription_type";
    public static final String SUBSCRIPTION_TYPE_PARAMETER_MONTH = "month";
    public static final String SUBSCRIPTION_TYPE_PARAMETER_YEAR = "year";
    public static final String SUBSCRIPTION_TYPE_PARAMETER_CUSTOM = "custom";

    public static final String PACKAGE_NAME_PARAMETER = "package_name";
    public static final String OUTPUT_FORMAT_PARAMETER = "o";
    public static final String SANDBOX_PARAMETER = "sandbox";

    public static final String DISTANCE = "distance";
    public static final String TIME = "time";
    public static final String SHARE_MESSAGE = "share_message";
    public static final String SHARE_ON_TWITTER = "share_on_twitter";
    public static final String SHARE_ON_FACEBOOK = "share_on_facebook";
    public static final String SUBSCRIPTION_ORDER_ID = "subscription_order_id";
    public static final String SUBSCRIPTION_RECEIPT = "subscription_receipt";
    public static final String SUBSCRIPTION_START_DATE = "subscription_start_date";
    public static final String TOKEN = "token";
    public static final String MALE = "M";
    public static final String API_PART_WORKOUT = "workout/";

    /**
     * The request parameters.
     */
    protected Map<String, String> mParameters = new HashMap<String, String> ();

    /**
     * Instantiates a new request parameter.
     */
    public MMFAPIParameters() {
        // Passing null means no output format entry is added, so the new object starts with an
        // empty map.
        this(null);
    }

    /**
     * Instantiates a new request parameter.
     *
     * @param outputFormat the output format.
     */
    public MMFAPIParameters(String outputFormat) {
        if (outputFormat != null) {
            mParameters.put(OUTPUT_FORMAT_PARAMETER, outputFormat);
        }
    }

    /**
     * Sets the parameter.
     * @param parameter the parameter
     * @param value the value
     */
    public MMFAPIParameters put(String parameter, Object value) {
        // A null value is kept as a key mapped to null rather than left out, so the name is
        // present in the map but isSet reports it as not set.
        if (value != null) {
            mParameters.put(parameter, value.toString());
        } else {
            mParameters.put(parameter, null);
        }
        return this;
    }

    public MMFAPIParameters put(String parameter, String value) {
        mParameters.put(parameter, value);
        return this;
    }

    public MMFAPIParameters put(String parameter, char value) {
        mParameters.put(parameter, Character.toString(value));
        return this;
    }

    public MMFAPIParameters put(String parameter, int value) {
        mParameters.put(parameter, Integer.toString(value));
        return this;
    }

    public MMFAPIParameters put(String parameter, long value) {
        mParameters.put(parameter, Long.toString(value));
        return this;
    }

    public MMFAPIParameters put(String parameter, float value) {
        mParameters.put(parameter, Float.toString(value));
        return this;
    }

    public MMFAPIParameters put(String parameter, double value) {
        mParameters.put(parameter, Double.toString(value));
        return this;
    }

    public MMFAPIParameters put(String parameter, boolean value) {
        // Writes the words true or false, while putBit below writes 1 or 0 for the same input.
        String valueString = (value) ? "true" : "false";
        mParameters.put(parameter, valueString);
        return this;
    }

    public MMFAPIParameters putBit(String parameter, boolean value) {
        String valueString = (value) ? "1" : "0";
        mParameters.put(parameter, valueString);
        return this;
    }

    /**
     * A null JSONObject throws NullPointerException here, unlike the Object overload, which stores
     * null.
     */
    public MMFAPIParameters put(String parameter, JSONObject value) {
        mParameters.put(parameter, value.toString());
        return this;
    }

    /**
     * Checks if is set.
     * @param parameter the parameter
     * @return true, if is set
     */
    public boolean isSet(String parameter) {
        // A key present with a null value counts as unset: after put("token", (Object) null),
        // isSet("token") returns false.
        if (mParameters.containsKey(parameter)) {
            String value = mParameters.get(parameter);
            return (value != null);
        }
        return false;
    }

    /**
     * Returns the parameter map.
     *
     * @return this object's parameter map.
     */
    public Map<String, String> getParameters() {
        // The map itself is returned, not a copy, so changes made through it change this object's
        // parameters.
        return mParameters;
    }

    /**
     * To string.
     * @return the parameters as indented JSON, or null if they can't be serialized
     */
    @Override
    public String toString() {
        // Renders the map as JSON indented four spaces per level, returning null if JSONException
        // is thrown; key order follows the HashMap and is not fixed.
        String kv = null;
        JSONObject jsonObject = new JSONObject(mParameters);
        try{
            kv = jsonObject.toString(4);
        }catch (JSONException ignored) {}
        return kv;
    }

}

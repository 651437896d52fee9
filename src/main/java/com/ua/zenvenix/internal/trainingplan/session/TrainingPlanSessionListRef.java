/*
 * References a list of training-plan sessions by a single href, built either from a known href or
 * through Builder. Builder starts from the session collection URL and adds query parameters. Each
 * Builder setter records one parameter in the BaseReferenceBuilder and returns the builder for
 * chaining, and build copies the resulting href. Only the href travels through a Parcel.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.UaLog;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanApiTransferObject;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TrainingPlanSessionListRef implements Parcelable, EntityListRef<TrainingPlanSession> {
    private String href;

    public TrainingPlanSessionListRef(String href){
        this.href = href;
    }

    public TrainingPlanSessionListRef(){

    }

    private TrainingPlanSessionListRef(TrainingPlanSessionListRef.Builder builder){
        // The href is fixed when build runs; later calls on the same builder do not change this
        // ref.
        this.href = builder.getHref();
    }

    @Override
    public String getId() {
        // A list has no single entity id, so this is always null.
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    public static Builder getBuilder() {
        return new TrainingPlanSessionListRef.Builder();
    }


    public static class Builder extends BaseReferenceBuilder{
        public Builder(){
            // Starts from the session URL given by TrainingPlanUtil; each setter below adds one
            // query parameter to it.
            super(TrainingPlanUtil.getTrainingPlanSessionUrl());
        }

        private static final String PARAM_KEY_SINCE = "date_since";
        private static final String PARAM_KEY_UNTIL = "date_until";
        private static final String PARAM_KEY_LIMIT = "limit";
        private static final String PARAM_KEY_MEASURE = "measure";
        private static final String PARAM_KEY_TIMEZONE = "timezone";

        private String id;

        public Builder setId(String id) {
            this.id = id;
            // Keeps the id in a field and also sends it as the id query parameter.
            this.setParam("id", this.id);
            return this;
        }

        public Builder setPlan(TrainingPlanApiTransferObject trainingPlanImpl){
            // The plan href is itself a URL placed inside a query value, so it is URL-encoded as
            // UTF-8 first; for example, slashes become %2F.
            UaLog.debug("plan ref = " + trainingPlanImpl.getHref());
            try {
                this.setParam("plan", URLEncoder.encode(trainingPlanImpl.getHref(), "UTF-8"));
            } catch (UnsupportedEncodingException e){
                UaLog.error("TP Plan Ref UrlEncode error", e);
            }
            return this;
        }

        public Builder setSinceDate(LocalDate sinceDate){
            // Uses LocalDate.toString for the value, and a null date throws NullPointerException;
            // the String overload passes its text through unchanged, so the caller owns its
            // format.
            this.setParam(PARAM_KEY_SINCE, sinceDate.toString());
            return this;
        }

        public Builder setSinceDate(String strSinceDate){
            this.setParam(PARAM_KEY_SINCE, strSinceDate);
            return this;
        }

        public Builder setUntilDate(LocalDate untilDate){
            // Follows the same rule as setSinceDate: LocalDate.toString here, and raw text in the
            // String overload.
            this.setParam(PARAM_KEY_UNTIL, untilDate.toString());
            return this;
        }

        public Builder setUntilDate(String strUntilDate){
            this.setParam(PARAM_KEY_UNTIL, strUntilDate);
            return this;
        }

        public Builder setLimit(long limit){
            // The limit is sent as decimal text, so 25 becomes "25".
            this.setParam(PARAM_KEY_LIMIT, Long.toString(limit));
            return this;
        }

        public Builder setMeasure(String measure) {
            this.setParam(PARAM_KEY_MEASURE, measure);
            return this;
        }

        public Builder setTimeZone(String timeZone){
            setParam(PARAM_KEY_TIMEZONE, timeZone);
            return this;
        }

        public TrainingPlanSessionListRef build(){
            return new TrainingPlanSessionListRef(this);
        }
    }

    /*
        Parcelable elements
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only href is parcelled, and the Parcel constructor reads it back.
        dest.writeString(this.href);
    }

    private TrainingPlanSessionListRef(Parcel in) {
        this.href = in.readString();
    }

    public static final Parcelable.Creator<TrainingPlanSessionListRef> CREATOR = new Parcelable.Creator<TrainingPlanSessionListRef>() {
        @Override
        public TrainingPlanSessionListRef createFromParcel(Parcel source) {
            return new TrainingPlanSessionListRef(source);
        }

        @Override
        public TrainingPlanSessionListRef[] newArray(int size) {
            return new TrainingPlanSessionListRef[size];
        }
    };
}

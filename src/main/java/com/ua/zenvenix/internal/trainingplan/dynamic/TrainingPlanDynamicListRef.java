package com.ua.zenvenix.internal.trainingplan.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;

/**
 * A list reference for dynamic training plans.
 */
public class TrainingPlanDynamicListRef implements EntityListRef<TrainingPlanDynamic>, Parcelable {

    /**
     * The href
     */
    private String href;

    /**
     * TrainingPlanDynamicListRef constructors.
     * @param href
     */
    public TrainingPlanDynamicListRef(String href){
        this.href = href;
    }

    /**
     * Leaves href null.
     */
    public TrainingPlanDynamicListRef(){
    }

    /**
     * build the {@link com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicListRef} using builder
     * @param builder
     */
    private TrainingPlanDynamicListRef(Builder builder){
        // Captures the builder's href once; later builder changes do not affect this ref.
        this.href = builder.getHref();
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public String getId() {
        // List refs carry no id; only the href identifies them.
        return null;
    }

    /**
     * INTERNAL: Utility method to get the href directly.
     * @return the href
     */
    @Override
    public String getHref() {
        return this.href;
    }

    /**
     * gets the Builder for a TrainingPlanDynamicListRef.
     * @return The Builder.
     */
    public static Builder getBuilder(){
        return new Builder();
    }

    /**
     * The Builder for TrainingPlanDynamicListRef
     */
    public static class Builder extends BaseReferenceBuilder {

        /**
         * TrainingPlanDynamicListRef builder constructors
         */
        public Builder() {
            // The base URL comes from TrainingPlanUtil.getTrainingPlanUrl(). The final href is
            // read through getHref() at build time.
            super(TrainingPlanUtil.getTrainingPlanUrl());
        }

        /**
         * Builds a new TrainingPlanDynamicListRef.
         * @return
         *          The reference
         */
        public TrainingPlanDynamicListRef build(){
            return new TrainingPlanDynamicListRef(this);
        }
    }

    //Parcelable
    //------------------------------------------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only href is parcelled; a null href comes back as null through readString.
        dest.writeString(this.href);
    }

    private TrainingPlanDynamicListRef(Parcel in) {
        this.href = in.readString();
    }

    /**
     * {@link android.os.Parcelable.Creator} for creating Parcel Objects.
     */
    public static final Creator<TrainingPlanDynamicListRef> CREATOR = new Creator<TrainingPlanDynamicListRef>() {

        @Override
        public TrainingPlanDynamicListRef createFromParcel(Parcel in) {
            return new TrainingPlanDynamicListRef(in);
        }

        @Override
        public TrainingPlanDynamicListRef[] newArray(int size) {
            return new TrainingPlanDynamicListRef[size];
        }
    };
}

/*
 * Refers to a fitness entity by its link href, leaving storage and parcelling to LinkEntityRef;
 * the CREATOR and the private Parcel constructor let Android recreate it.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.LinkEntityRef;

public class TrainingPlanFitnessRef extends LinkEntityRef<TrainingPlanFitness> implements EntityRef<TrainingPlanFitness> {


    public TrainingPlanFitnessRef(String href) {
        super(href);
    }


    /**************************************************************************
     * Parcelable
     *************************************************************************/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adds no fields of its own, so the parcel holds only what the superclass writes and the
        // private constructor reads back.
        super.writeToParcel(dest, flags);
    }

    private TrainingPlanFitnessRef(Parcel in) {
        super(in);
    }

    /**
     * newArray only allocates; createFromParcel delegates to the private constructor.
     */
    public static final Parcelable.Creator<TrainingPlanFitnessRef> CREATOR = new Parcelable.Creator<TrainingPlanFitnessRef>() {
        @Override
        public TrainingPlanFitnessRef createFromParcel(Parcel source) {
            return new TrainingPlanFitnessRef(source);
        }

        @Override
        public TrainingPlanFitnessRef[] newArray(int size) {
            return new TrainingPlanFitnessRef[size];
        }
    };
}

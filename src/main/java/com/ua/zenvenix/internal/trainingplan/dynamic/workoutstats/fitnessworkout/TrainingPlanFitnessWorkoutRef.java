/*
 * Points at one fitness workout by its href, as built by TrainingPlanFitnessWorkoutImpl.getRef.
 * Keeping and parceling the href are left entirely to LinkEntityRef: writeToParcel only calls the
 * base, and CREATOR rebuilds an instance through the private Parcel constructor, so reading and
 * writing stay in step as long as neither side adds fields.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.fitnessworkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;

public class TrainingPlanFitnessWorkoutRef extends LinkEntityRef<TrainingPlanProgram>
        implements EntityRef<TrainingPlanProgram> {

    public TrainingPlanFitnessWorkoutRef(String href) {
        super(href);
    }

    private TrainingPlanFitnessWorkoutRef(Parcel p) {
        super(p);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<TrainingPlanFitnessWorkoutRef> CREATOR = new Parcelable.Creator<TrainingPlanFitnessWorkoutRef>() {
        public TrainingPlanFitnessWorkoutRef createFromParcel(Parcel p) {
            return new TrainingPlanFitnessWorkoutRef(p);
        }

        public TrainingPlanFitnessWorkoutRef[] newArray(int size) {
            return new TrainingPlanFitnessWorkoutRef[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

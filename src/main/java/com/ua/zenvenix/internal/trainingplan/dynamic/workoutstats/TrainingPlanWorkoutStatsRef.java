/*
 * Points at one workout stats resource by its href, as built by
 * TrainingPlanWorkoutStatsImpl.getRef. Keeping and parceling the href are left to LinkEntityRef:
 * writeToParcel only calls the base, and CREATOR rebuilds an instance through the private Parcel
 * constructor, so both sides stay in step as long as neither adds fields of its own.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;

public class TrainingPlanWorkoutStatsRef extends LinkEntityRef<TrainingPlanProgram>
        implements EntityRef<TrainingPlanProgram> {

    public TrainingPlanWorkoutStatsRef(String href) {
        super(href);
    }

    private TrainingPlanWorkoutStatsRef(Parcel p) {
        super(p);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<TrainingPlanWorkoutStatsRef> CREATOR = new Parcelable.Creator<TrainingPlanWorkoutStatsRef>() {
        public TrainingPlanWorkoutStatsRef createFromParcel(Parcel p) {
            return new TrainingPlanWorkoutStatsRef(p);
        }

        public TrainingPlanWorkoutStatsRef[] newArray(int size) {
            return new TrainingPlanWorkoutStatsRef[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

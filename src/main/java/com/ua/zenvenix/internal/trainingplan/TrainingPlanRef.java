/*
 * Identifies a training plan, typed as TrainingPlanDynamic, by id and href, both of which
 * LinkEntityRef stores. Parceling adds nothing of its own: writing and reading go straight to the
 * superclass, and CREATOR is the only way to reach the private parcel constructor.
 */
package com.ua.zenvenix.internal.trainingplan;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamic;

public class TrainingPlanRef extends LinkEntityRef<TrainingPlanDynamic> implements EntityRef<TrainingPlanDynamic> {

    public TrainingPlanRef(String id, String href) {
        super(id, href);
    }

    /**
     * Parcelable implementation
     */
    public static final Parcelable.Creator<TrainingPlanRef> CREATOR = new Parcelable.Creator<TrainingPlanRef>() {
        public TrainingPlanRef createFromParcel(Parcel source) {
            return new TrainingPlanRef(source);
        }

        public TrainingPlanRef[] newArray(int size) {
            return new TrainingPlanRef[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    private TrainingPlanRef(Parcel in) {
        super(in);
    }
}

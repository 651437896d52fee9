/*
 * Identifies one training-plan session by id and href, with all state and parcelling handled by
 * LinkEntityRef; CREATOR lets Android rebuild it from a Parcel through the private constructor.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.LinkEntityRef;

public class TrainingPlanSessionRef extends LinkEntityRef<TrainingPlanSession> implements EntityRef<TrainingPlanSession> {

    public TrainingPlanSessionRef(String id, String href) {
        super(id, href);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes nothing beyond the base class fields, so the Parcel constructor only needs
        // super(in).
        super.writeToParcel(dest,flags);
    }

    private TrainingPlanSessionRef(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TrainingPlanSessionRef> CREATOR = new Parcelable.Creator<TrainingPlanSessionRef>() {
        @Override
        public TrainingPlanSessionRef createFromParcel(Parcel source) {
            return new TrainingPlanSessionRef(source);
        }

        @Override
        public TrainingPlanSessionRef[] newArray(int size) {
            return new TrainingPlanSessionRef[size];
        }
    };
}

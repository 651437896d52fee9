/*
 * Wraps a program's href as a typed reference, such as the one TrainingPlanProgramImpl.getRef
 * makes from its self link, and restores it from a parcel through LinkEntityRef.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.program;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * Reference to a program by its href, as a dynamic plan names it.
 */
public class TrainingPlanProgramRef extends LinkEntityRef<TrainingPlanProgram> {

    public TrainingPlanProgramRef(String href) {
        super(href);
    }

    private TrainingPlanProgramRef(Parcel in) {
        super(in);
    }

    /**
     * Android needs this to rebuild the ref from a parcel; the private constructor leaves all the
     * reading to LinkEntityRef.
     */
    public static final Parcelable.Creator<TrainingPlanProgramRef> CREATOR = new Parcelable.Creator<TrainingPlanProgramRef>() {
        public TrainingPlanProgramRef createFromParcel(Parcel in) {
            return new TrainingPlanProgramRef(in);
        }

        public TrainingPlanProgramRef[] newArray(int size) {
            return new TrainingPlanProgramRef[size];
        }
    };
}

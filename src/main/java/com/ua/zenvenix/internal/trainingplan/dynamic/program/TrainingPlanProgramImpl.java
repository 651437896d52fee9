/*
 * A program as the API returns it, read by Gson into these fields, with links kept by
 * ApiTransferObject. getRef builds a program reference from the self link. The parcel methods
 * write the parent's state first and then the three fields, and the private constructor reads them
 * back in that same order.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.program;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanProgramType;

public class TrainingPlanProgramImpl extends ApiTransferObject implements TrainingPlanProgram {

    @SerializedName("program_type")
    TrainingPlanProgramType programType;

    @SerializedName("week_days_min")
    Integer weekDaysMin;

    @SerializedName("week_days_max")
    Integer weekDaysMax;

    public TrainingPlanProgramImpl() {
    }

    @Override
    public EntityRef<TrainingPlanProgram> getRef() {
        // Without a self link the method returns null rather than a ref with a null href.
        Link self = getLink("self");
        return self == null ? null : new TrainingPlanProgramRef(self.getHref());
    }

    @Override
    public TrainingPlanProgramType getProgramType() {
        return programType;
    }

    @Override
    public Integer getWeekDaysMin() {
        return weekDaysMin;
    }

    @Override
    public Integer getWeekDaysMax() {
        return weekDaysMax;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data must come first because the Parcel constructor calls super(in) before
        // reading the fields; changing either order would misread every field after it.
        super.writeToParcel(dest, flags);
        dest.writeValue(programType == null ? null : programType.name());
        dest.writeValue(weekDaysMin);
        dest.writeValue(weekDaysMax);
    }

    private TrainingPlanProgramImpl(Parcel in) {
        super(in);
        String type = (String) in.readValue(String.class.getClassLoader());
        // A null name stands for a null type; a name with no matching constant makes valueOf
        // throw.
        programType = type == null ? null : TrainingPlanProgramType.valueOf(type);
        weekDaysMin = (Integer) in.readValue(Integer.class.getClassLoader());
        weekDaysMax = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrainingPlanProgramImpl> CREATOR = new Parcelable.Creator<TrainingPlanProgramImpl>() {
        public TrainingPlanProgramImpl createFromParcel(Parcel in) {
            return new TrainingPlanProgramImpl(in);
        }

        public TrainingPlanProgramImpl[] newArray(int size) {
            return new TrainingPlanProgramImpl[size];
        }
    };
}

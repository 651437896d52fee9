/*
 * Maps a training plan's JSON fields, named through Gson's SerializedName, and carries them across
 * an Android Parcel. The Parcel constructor reads each field in exactly the order writeToParcel
 * writes it, after the superclass's own data, so the two must change together. Nullable Booleans
 * travel as a single byte, so a null value comes back as false.
 */
package com.ua.zenvenix.internal.trainingplan;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.ApiTransferObject;

import java.util.ArrayList;
import java.util.List;

public abstract class TrainingPlanApiTransferObject extends ApiTransferObject {

    @SerializedName("type")
    public TrainingPlanType type;

    @SerializedName("start_date")
    public LocalDate startDate;

    @SerializedName("end_date")
    public LocalDate endDate;

    @SerializedName("name")
    public String name;

    @SerializedName("notification_reminder")
    public Boolean notificationReminder;

    @SerializedName("notification_reminder_time")
    public String notificationReminderTime;

    /**
     * Must stay non-null, because writeToParcel calls size() on it.
     */
    @SerializedName("week_days")
    public List<WeekDay> weekDays = new ArrayList<>();

    @SerializedName("stopped")
    public Boolean stopped;

    public TrainingPlanApiTransferObject(){
        super();
    }

    public TrainingPlanApiTransferObject(Parcel in){
        super(in);
        this.type = (TrainingPlanType) in.readSerializable();
        this.startDate = (LocalDate) in.readValue(LocalDate.class.getClassLoader());
        this.endDate = (LocalDate) in.readValue(LocalDate.class.getClassLoader());
        this.name = in.readString();
        // Byte 0 covers both null and false, so a null reminder is restored as false.
        this.notificationReminder = in.readByte() != 0;
        this.notificationReminderTime = in.readString();

        this.weekDays = new ArrayList<>();
        // The count written by writeToParcel says how many day entries follow; for example, a
        // count of 2 means two serialized WeekDay values.
        int weekDayCount = in.readInt();
        for(int i=0; i<weekDayCount; i++){
            this.weekDays.add((WeekDay) in.readSerializable());
        }

        this.stopped = in.readByte() != 0;
    }

    @Override
    public String getHref() {
        return super.getHref();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeSerializable(this.type);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeString(this.name);
        dest.writeByte((byte) (notificationReminder == null || !notificationReminder ? 0 : 1));
        dest.writeString(this.notificationReminderTime);
        // This prefix lets the Parcel constructor stop after the right number of entries.
        dest.writeInt(this.weekDays.size());
        for(WeekDay day : this.weekDays){
            dest.writeSerializable(day);
        }
        dest.writeByte((byte) (stopped == null || !stopped ? 0 : 1));
    }
}

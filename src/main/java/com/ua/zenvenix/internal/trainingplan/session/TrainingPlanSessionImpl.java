/*
 * Holds one training-plan session parsed from JSON by Gson through the SerializedName keys, and
 * carries it across Android components as a Parcelable. Identity comes from links kept by the
 * ApiTransferObject base: the self link yields the id and ref, the plan link yields the plan id,
 * and the workout link is used when no workout field was sent. Sessions order by date plus an
 * HH:mm:ss time, through compareTo or through a millisecond value that setSortMs must compute
 * before getSortMs is read. writeToParcel and the Parcel constructor must keep one field order,
 * with a presence byte before each nullable boxed value.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.net.GsonFactory;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TrainingPlanSessionImpl extends ApiTransferObject implements TrainingPlanSession {

    /**
     * Link relation names looked up in the base class's links; LINK_WORKOUT supplies the workout
     * href when the workout field is null.
     */
    public static final String LINK_PLAN = "plan";
    public static final String LINK_WORKOUT = "workout";

    @SerializedName("type")
    TrainingPlanType type;

    @SerializedName("date")
    LocalDate date;

    @SerializedName("time")
    String time;

    @SerializedName("title")
    String title;

    @SerializedName("description")
    String description;

    @SerializedName("notes")
    String notes;

    @SerializedName("workout")
    String workout;

    @SerializedName("status")
    TrainingPlanSessionStatus status;

    @SerializedName("notification_reminder")
    Boolean notificationReminder;

    @SerializedName("notification_reminder_time")
    String notificationReminderTime;

    @SerializedName("week_number")
    Integer weekNumber;

    @SerializedName("weeks_total")
    Integer weeksTotal;

    /**
     * The list arrives under the JSON key planned_workouts, not exercises.
     */
    @SerializedName("planned_workouts")
    List<TrainingPlanExercise> exercises;

    /**
     * Java-transient, so default Gson settings skip it, and writeToParcel does not write it
     * either, so it reads 0 after unparcelling until setSortMs runs.
     */
    private transient long sortMs;

    /**
     * With forBuilder true, exercises stays null until assigned; otherwise it starts as an empty
     * mutable list.
     */
    public TrainingPlanSessionImpl(boolean forBuilder){
        if(!forBuilder){
            exercises = new ArrayList<>();
        }
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }


    @Override
    public Long getId() {
        // Parses the self link's id as a long; a missing self link throws NullPointerException and
        // a non-numeric id throws NumberFormatException.
        return Long.valueOf(getLink("self").getId());
    }

    @Override
    public Long getPlanId() {
        return Long.valueOf(getLink(LINK_PLAN).getId());
    }

    @Override
    public TrainingPlanType getType() {
        return type;
    }

    @Override
    public TrainingPlanSessionStatus getStatus() {
        return status;
    }

    @Override
    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate localDate) {
        this.date = localDate;
    }

    public void setStatus(TrainingPlanSessionStatus status) {
        this.status = status;
    }

    @Override
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getNotes() {
        return notes;
    }

    @Override
    public String getWorkout() {
        // Prefers the explicit workout field; when it is null, falls back to the workout link's
        // href, and returns null when neither exists.
        if(workout == null){
            if(getLink(LINK_WORKOUT)==null){
                return workout;
            }else{
                return getLink(LINK_WORKOUT).getHref();
            }

        }else{
            return workout;
        }
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Integer getWeekNumber() {
        return weekNumber;
    }

    @Override
    public Integer getWeeksTotal() {
        return weeksTotal;
    }

    @Override
    public Boolean getNotificationReminder() {
        return notificationReminder;
    }

    @Override
    public String getNotificationReminderTime() {
        return notificationReminderTime;
    }

    @Override
    public List<TrainingPlanExercise> getExercises() {
        return exercises;
    }

    @Override
    public String toJson() {
        // Uses the training-plan Gson instance, so the output keys follow the SerializedName
        // values above.
        return GsonFactory.newTrainingPlanInstance().toJson(this);
    }

    @Override
    public TrainingPlanSessionRef getRef() {
        Link link = getLink("self");
        // Unlike getId, a missing self link yields null here rather than an exception.
        if (link == null) {
            return null;
        }
        return new TrainingPlanSessionRef(link.getId(), link.getHref());
    }

    @Override
    public int compareTo(@NonNull TrainingPlanSession trainingPlanSession) {
        //get calendar
        Calendar c1 = Calendar.getInstance();
        // Time is read at fixed positions of HH:mm:ss: characters 0-1 are the hour, 3-4 the minute
        // and 6-7 the second, so "07:30:15" gives 7, 30 and 15. A shorter string throws
        // StringIndexOutOfBoundsException and a null time throws NullPointerException.
        String hour = Character.toString(this.time.charAt(0)) + this.time.charAt(1);
        String min = Character.toString(this.time.charAt(3)) + this.time.charAt(4);
        String seconds = Character.toString(this.time.charAt(6)) + this.time.charAt(7);
        c1.set(this.date.getYear(), this.date.getMonth(), this.date.getDayOfMonth(), Integer.valueOf(hour), Integer.valueOf(min), Integer.valueOf(seconds));

        //get other calendar
        Calendar c2 = Calendar.getInstance();
        LocalDate otherDate = trainingPlanSession.getDate();
        String otherTime = trainingPlanSession.getTime();
        String hr = Character.toString(otherTime.charAt(0)) + otherTime.charAt(1);
        String mn = Character.toString(otherTime.charAt(3)) + otherTime.charAt(4);
        String sec = Character.toString(otherTime.charAt(6)) + otherTime.charAt(7);
        // The other session must also have a non-null date and a time in the same layout;
        // setSortMs accepts a null time, but this method does not.
        c2.set(otherDate.getYear(), otherDate.getMonth(), otherDate.getDayOfMonth(), Integer.valueOf(hr), Integer.valueOf(mn), Integer.valueOf(sec));

        // Negative when this session is earlier, positive when it is later, zero when both
        // instants match.
        return c1.compareTo(c2);
    }

    @Override
    public void setSortMs() {
        Calendar calendar = Calendar.getInstance();
        // A null time places the session at midnight of its date; the date itself must be
        // non-null.
        if(this.time != null) {
            String hour = Character.toString(this.time.charAt(0)) + this.time.charAt(1);
            String min = Character.toString(this.time.charAt(3)) + this.time.charAt(4);
            String seconds = Character.toString(this.time.charAt(6)) + this.time.charAt(7);
            calendar.set(this.date.getYear(), this.date.getMonth(), this.date.getDayOfMonth(), Integer.valueOf(hour), Integer.valueOf(min), Integer.valueOf(seconds));
        } else {
            calendar.set(this.date.getYear(), this.date.getMonth(), this.date.getDayOfMonth(), 0, 0, 0);
        }
        // This value is computed once, so it goes stale after setDate or setTime until this method
        // runs again.
        sortMs = calendar.getTimeInMillis();
    }

    @Override
    public long getSortMs(){
        return sortMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its state first, so the Parcel constructor must call super(in)
        // before reading these fields.
        super.writeToParcel(dest,flags);

        dest.writeSerializable(this.type);
        dest.writeValue(this.date);
        dest.writeString(this.time);
        dest.writeString(this.title);
        dest.writeString(this.notes);
        dest.writeSerializable((this.status));

        // Each nullable boxed field is written as a presence byte (0 absent, 1 present), followed
        // by the value only when it is present. For example, weekNumber 3 writes 1 and then int 3,
        // while null writes only 0.
        dest.writeByte((byte) ((this.notificationReminder == null) ? 0 : 1));
        if(this.notificationReminder != null){
            dest.writeByte((byte) ((this.notificationReminder == null || !this.notificationReminder) ? 0 : 1));
        }

        dest.writeByte((byte) ((this.notificationReminderTime == null) ? 0 : 1));
        if(this.notificationReminderTime != null){
            dest.writeString(this.notificationReminderTime);
        }

        dest.writeByte((byte) ((this.weekNumber == null) ? 0 : 1));
        if(this.weekNumber != null){
            dest.writeInt(this.weekNumber);
        }

        dest.writeByte((byte) ((this.weeksTotal == null) ? 0 : 1));
        if(this.weeksTotal != null){
            dest.writeInt(this.weeksTotal);
        }
        dest.writeList(exercises);
        // description is written last and must stay last on the reading side too.
        dest.writeString(this.description);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a change on one side must be
     * mirrored on the other.
     */
    private TrainingPlanSessionImpl(Parcel in) {
        super(in);

        this.type = (TrainingPlanType) in.readSerializable();
        this.date = (LocalDate) in.readValue(LocalDate.class.getClassLoader());
        this.time = in.readString();
        this.title = in.readString();
        this.notes = in.readString();
        status = (TrainingPlanSessionStatus) in.readSerializable();

        final byte isNotificationReminderExist = in.readByte();
        if((isNotificationReminderExist != 0)){
            // The second byte holds the boolean itself, with nonzero meaning true.
            this.notificationReminder = in.readByte() != 0;
        } else {
            this.notificationReminder = null;
        }

        final byte isNotificationReminderTimeExist = in.readByte();
        if((isNotificationReminderTimeExist != 0)){
            this.notificationReminderTime = in.readString();
        } else {
            this.notificationReminderTime = null;
        }

        final byte isWeekNumberExist = in.readByte();
        if((isWeekNumberExist != 0)){
            Integer weekNumberParsed = in.readInt();
            // A parcelled 0 comes back as null, so a week number of 0 does not survive a round
            // trip while 1 and above do; weeksTotal below is read the same way.
            this.weekNumber = (weekNumberParsed == 0) ? null : weekNumberParsed;
        } else {
            this.weekNumber = null;
        }

        final byte isWeeksTotalExist = in.readByte();
        if(isWeeksTotalExist != 0){
            Integer weeksTotalParsed = in.readInt();
            this.weeksTotal = (weeksTotalParsed == 0) ? null : weeksTotalParsed;
        } else {
            this.weeksTotal = null;
        }

        // A fresh list is created here, so exercises is non-null after unparcelling even when a
        // null list was written.
        exercises = new ArrayList<>();
        in.readList(this.exercises, TrainingPlanExercise.class.getClassLoader());
        this.description = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through this creator and the private constructor.
     */
    public static final Parcelable.Creator<TrainingPlanSessionImpl> CREATOR = new Parcelable.Creator<TrainingPlanSessionImpl>() {
        @Override
        public TrainingPlanSessionImpl createFromParcel(Parcel source) {
            return new TrainingPlanSessionImpl(source);
        }

        @Override
        public TrainingPlanSessionImpl[] newArray(int size) {
            return new TrainingPlanSessionImpl[size];
        }
    };

}

/*
 * A recurring plan as the API sends it. The shared plan fields, links and parent parcel state come
 * from TrainingPlanApiTransferObject, and this class adds the repeat frequency and the session
 * template. Id and ref both come from the self link. The copy constructor makes an independent
 * plan by a Gson round trip. The parcel methods write the parent's state first, then the frequency
 * by name and then the template, in the order the private constructor reads them.
 */
package com.ua.zenvenix.internal.trainingplan.recurring;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.net.GsonFactory;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanApiTransferObject;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;

import java.util.List;

public class TrainingPlanRecurringImpl extends TrainingPlanApiTransferObject implements TrainingPlanRecurring, Parcelable {

    @SerializedName("repeats")
    TrainingPlanRepetitionFrequency repeats;

    @SerializedName("session_template")
    TrainingPlanSessionImpl sessionTemplate;

    public TrainingPlanRecurringImpl() {
    }

    /**
     * A copy of the plan, e.g. to tell later what the user changed.
     */
    public TrainingPlanRecurringImpl(TrainingPlanRecurringImpl plan) {
        // Serializing the plan and parsing it back yields fresh objects for nested values such as
        // the week days list and the session template, so editing the copy leaves the original
        // alone; the fields are then moved over one by one.
        TrainingPlanRecurringImpl copy = GsonFactory.newTrainingPlanInstance()
                .fromJson(GsonFactory.newTrainingPlanInstance().toJson(plan), TrainingPlanRecurringImpl.class);
        type = copy.type;
        startDate = copy.startDate;
        endDate = copy.endDate;
        name = copy.name;
        notificationReminder = copy.notificationReminder;
        notificationReminderTime = copy.notificationReminderTime;
        weekDays = copy.weekDays;
        stopped = copy.stopped;
        repeats = copy.repeats;
        sessionTemplate = copy.sessionTemplate;
        // Links are copied key by key with setLinks, and a copy without a link map gets none.
        if (copy.getLinkMap() != null) {
            for (java.util.Map.Entry<String, java.util.ArrayList<Link>> links : copy.getLinkMap().entrySet()) {
                setLinks(links.getKey(), links.getValue());
            }
        }
    }

    @Override
    public Long getId() {
        Link self = getLink("self");
        // Returns null without a self link; otherwise it returns the self link's id converted with
        // Long.valueOf.
        return self == null ? null : Long.valueOf(self.getId());
    }

    @Override
    public TrainingPlanType getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public LocalDate getStartDate() {
        return startDate;
    }

    @Override
    public LocalDate getEndDate() {
        return endDate;
    }

    @Override
    public List<WeekDay> getWeekDays() {
        return weekDays;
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
    public Boolean isStopped() {
        // A null flag counts as not stopped, so this never returns null, unlike
        // getNotificationReminder.
        return stopped != null && stopped;
    }

    @Override
    public TrainingPlanRef getRef() {
        Link self = getLink("self");
        // The ref carries both the id and the href of the self link, and is null when there is no
        // self link.
        return self == null ? null : new TrainingPlanRef(self.getId(), self.getHref());
    }

    @Override
    public TrainingPlanRepetitionFrequency getRepeats() {
        return repeats;
    }

    public void setRepeats(TrainingPlanRepetitionFrequency repeats) {
        this.repeats = repeats;
    }

    @Override
    public TrainingPlanSession getSessionTemplate() {
        return sessionTemplate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The frequency travels by name, with null kept as null; the session template follows as a
        // parcelable.
        dest.writeValue(repeats == null ? null : repeats.name());
        dest.writeParcelable(sessionTemplate, flags);
    }

    private TrainingPlanRecurringImpl(Parcel in) {
        // The parent must read first because it wrote first; reading these two fields earlier
        // would take bytes meant for the parent.
        super(in);
        String frequency = (String) in.readValue(String.class.getClassLoader());
        repeats = frequency == null ? null : TrainingPlanRepetitionFrequency.valueOf(frequency);
        sessionTemplate = in.readParcelable(TrainingPlanSessionImpl.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrainingPlanRecurringImpl> CREATOR = new Parcelable.Creator<TrainingPlanRecurringImpl>() {
        public TrainingPlanRecurringImpl createFromParcel(Parcel in) {
            return new TrainingPlanRecurringImpl(in);
        }

        public TrainingPlanRecurringImpl[] newArray(int size) {
            return new TrainingPlanRecurringImpl[size];
        }
    };
}

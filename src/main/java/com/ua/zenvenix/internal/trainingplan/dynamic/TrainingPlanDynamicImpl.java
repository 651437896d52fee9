/*
 * Holds a dynamic training plan as parsed from API JSON, adding plan-specific fields keyed by
 * @SerializedName to the shared plan fields it inherits, such as name, dates, week days, reminder
 * settings, type and the stopped flag. Most accessors return a field directly. The id, ref,
 * campaign href and, as a fallback, the program href are taken from the entity's named links
 * instead. The object leaves the process in two forms: JSON via toJson for the database cache, and
 * a Parcel via writeToParcel. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.net.GsonFactory;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlan;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanApiTransferObject;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanFitnessLevel;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanMotivation;
import com.ua.zenvenix.internal.trainingplan.dynamic.fitness.TrainingPlanFitness;
import com.ua.zenvenix.internal.trainingplan.dynamic.fitness.TrainingPlanFitnessImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoal;

import java.util.List;

/**
 * The {@link com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamic}
 * implementation entity
 */
public class TrainingPlanDynamicImpl extends TrainingPlanApiTransferObject implements TrainingPlan, TrainingPlanDynamic, Parcelable {

    /**
     * link of the sponsor campaign
     */
    private static final String LINK_CAMPAIGN = "campaign";
    /**
     * Link name read by getDynamicProgramTypeHref when the serialized program field is null.
     */
    private static final String LINK_PROGRAM = "program";

    /**
     * Description the program.
     * Can be {@code null}.
     */
    @SerializedName(value = "description")
    String description;

    /**
     * the PlanMotivation.
     * Can be {@code null}.
     */
    @SerializedName(value = "motivation")
    TrainingPlanMotivation trainingPlanMotivation;

    /**
     * the TrainingPlanGoal
     * Can be {@code null}.
     */
    @SerializedName(value = "goal")
    TrainingPlanGoal trainingPlanGoal;

    /**
     * weekly distance.
     * Can be {@code null}.
     */
    @SerializedName(value = "weekly_distance")
    Double weeklyDistance;

    /**
     * long day for the user
     * Can be {@code null}.
     */
    @SerializedName(value = "long_day")
    WeekDay longDay;

    /**
     * the TrainingPlanFitness
     * Can be {@code null}.
     */
    @SerializedName(value = "fitness")
    TrainingPlanFitnessImpl trainingPlanFitness;

    /**
     * The program href of the plan.
     * Can be {@code null}.
     */
    @SerializedName(value = "program")
    String trainingPlanProgramTypeHref;

    /**
     * The offering id associated with the plan
     * Can be {@code null}.
     */
    @SerializedName(value = "offering")
    String offeringId;

    /**
     * The campaign associated with the plan
     * Can be {@code null}.
     */
    @SerializedName(value = "campaign")
    String campaign;

    /**
     * TrainingPlanDynamicImpl constructor
     */
    public TrainingPlanDynamicImpl(){}

    /**
     * Copy Constructor
     * @param trainingPlanDynamic
     */
    public TrainingPlanDynamicImpl(TrainingPlanDynamicImpl trainingPlanDynamic) {
        // Only the assignments listed here are copied, and reference values such as weekDays,
        // trainingPlanGoal and trainingPlanFitness are shared with the source rather than
        // duplicated.
        this.longDay = trainingPlanDynamic.getLongDay();
        this.notificationReminder = trainingPlanDynamic.notificationReminder;
        this.notificationReminderTime = trainingPlanDynamic.notificationReminderTime;
        this.weekDays = trainingPlanDynamic.weekDays;
        this.endDate = trainingPlanDynamic.endDate;
        this.trainingPlanMotivation = trainingPlanDynamic.trainingPlanMotivation;
        this.trainingPlanGoal = trainingPlanDynamic.trainingPlanGoal;
        this.description = trainingPlanDynamic.description;
        this.weeklyDistance = trainingPlanDynamic.weeklyDistance;
        this.offeringId = trainingPlanDynamic.offeringId;
        this.trainingPlanFitness = trainingPlanDynamic.trainingPlanFitness;
        this.trainingPlanProgramTypeHref = trainingPlanDynamic.trainingPlanProgramTypeHref;
        this.campaign = trainingPlanDynamic.campaign;
        this.startDate = trainingPlanDynamic.startDate;
        this.name = trainingPlanDynamic.name;
        this.type = trainingPlanDynamic.type;
        this.stopped = trainingPlanDynamic.stopped;
    }

    @Override
    public Long getId() {
        // The "self" link's id string is parsed with Long.valueOf: "123" gives 123L, while a
        // non-numeric id throws NumberFormatException. Unlike getRef, a missing link is not
        // checked here.
        return Long.valueOf(getLink("self").getId());
    }

    @Override
    public TrainingPlanType getType() {
        return type;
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
    public String getName() {
        return name;
    }

    public void setName(final String planName) {
        this.name = planName;
    }

    public void setOfferingId(final String offeringId) {
        this.offeringId = offeringId;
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
    public String getDescription() {
        return this.description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    @Override
    public TrainingPlanMotivation getTrainingPlanMotivation() {
        return trainingPlanMotivation;
    }

    @Override
    public TrainingPlanGoal getTrainingPlanGoal() {
        return trainingPlanGoal;
    }

    @Override
    public Double getWeeklyDistance() {
        return weeklyDistance;
    }

    @Override
    public WeekDay getLongDay() {
        return longDay;
    }

    @Override
    public TrainingPlanFitness getTrainingPlanFitness() {
        return this.trainingPlanFitness;
    }

    public TrainingPlanFitnessLevel getTrainingPlanFitnessLevel() {
        // Delegates to the fitness object, so this throws NullPointerException when no fitness was
        // deserialized or set.
        return this.trainingPlanFitness.getTrainingPlanFitnessLevel();
    }

    @Nullable
    public String getOfferingId() {
        return offeringId;
    }

    @Override
    public SponsorCampaignRef getCampaignHref() {
        // Returns null when there is no campaign link; otherwise it wraps that link's href.
        SponsorCampaignRef sponsorCampaignRef = null;
        Link l = getLink(LINK_CAMPAIGN);
        if (l != null) {
            sponsorCampaignRef = new SponsorCampaignRef(l.getHref());
        }
        return sponsorCampaignRef;
    }

    public String getCampaign() {
        return campaign;
    }

    @Override
    public String getDynamicProgramTypeHref() {
        // The program href parsed from JSON wins; the "program" link is consulted only when that
        // field is null, and dereferencing a missing link then throws.
        return this.trainingPlanProgramTypeHref == null ? getLink(LINK_PROGRAM).getHref() : this.trainingPlanProgramTypeHref;
    }

    @Override
    public Boolean isStopped() {
        return stopped;
    }

    @Override
    public TrainingPlanRef getRef() {
        // Returns null when no "self" link exists, while getId throws in the same case.
        Link link = getLink("self");
        if (link == null) {
            return null;
        }
        return new TrainingPlanRef(link.getId(), link.getHref());
    }


    @Override
    public String toJson() {
        // Serializes with the same Gson factory that the database uses to parse, so the cached
        // JSON round-trips through jsonToSession.
        return GsonFactory.newTrainingPlanInstance().toJson(this);
    }

    //Parcelable
    //------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so there are no special content flags
        // to report.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields go first, matching super(in) in the Parcel constructor, which
        // reads them back before this class's fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.description);
        dest.writeValue(this.trainingPlanMotivation);
        dest.writeValue(this.trainingPlanGoal);
        // writeDouble cannot encode null, so a presence byte precedes the value: null writes only
        // 0, while 12.5 writes 1 followed by 12.5.
        dest.writeByte((byte) (this.weeklyDistance == null ? 0 : 1));
        if (this.weeklyDistance != null)
            dest.writeDouble(this.weeklyDistance);
        dest.writeValue(this.longDay);
        dest.writeValue(this.trainingPlanFitness);
        dest.writeString(this.trainingPlanProgramTypeHref);
        dest.writeString(this.offeringId);
        dest.writeString(this.campaign);
    }

    /**
     * Constructor from a {@link android.os.Parcel}
     *
     * @param in
     */
    public TrainingPlanDynamicImpl(Parcel in) {
        // Reads fields in exactly the order writeToParcel wrote them; reordering either side
        // misaligns every later value.
        super(in);
        this.description = in.readString();
        this.trainingPlanMotivation = (TrainingPlanMotivation) in.readValue(TrainingPlanMotivation.class.getClassLoader());
        this.trainingPlanGoal = (TrainingPlanGoal) in.readValue(TrainingPlanGoal.class.getClassLoader());
        // Mirrors the presence byte, so weeklyDistance stays null when the flag is 0 instead of
        // reading a stray double.
        boolean hasWeeklyDistance = in.readByte() != 0;
        if (hasWeeklyDistance) {
            this.weeklyDistance = in.readDouble();
        }
        this.longDay = (WeekDay) in.readValue(WeekDay.class.getClassLoader());
        this.trainingPlanFitness = (TrainingPlanFitnessImpl) in.readValue(TrainingPlanFitnessImpl.class.getClassLoader());
        this.trainingPlanProgramTypeHref = in.readString();
        this.offeringId = in.readString();
        this.campaign = in.readString();
    }

    /**
     * Creator for creating Parcel Objects.
     */
    public static final Creator<TrainingPlanDynamicImpl> CREATOR = new Creator<TrainingPlanDynamicImpl>() {

        @Override
        public TrainingPlanDynamicImpl createFromParcel(Parcel in) {
            // Used by Parcel to rebuild instances and arrays when the object crosses a Bundle or
            // Intent.
            return new TrainingPlanDynamicImpl(in);
        }

        @Override
        public TrainingPlanDynamicImpl[] newArray(int size) {
            return new TrainingPlanDynamicImpl[size];
        }
    };
}

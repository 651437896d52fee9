package com.velvadex.android.trainingplan;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;

import java.util.ArrayList;
import java.util.List;

/**
 * One day cell of the training plan calendar and the sessions placed on it.
 */
public class TrainingPlanCalendarDay {
    public final LocalDate date;
    public List<TrainingPlanSession> sessions = new ArrayList<>();

    public TrainingPlanCalendarDay(LocalDate date) {
        this.date = date;
    }

    public void addSession(TrainingPlanSession session) {
        sessions.add(session);
    }

    /**
     * True when this day is the given day or later.
     */
    public boolean isSameOrFuture(LocalDate other) {
        return !date.toCalendar().before(other.toCalendar());
    }
}

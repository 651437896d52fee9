package com.velvadex.android.trainingplan;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * What a calendar month and week share: the date range their sessions are fetched for
 * ("yyyy-MM-dd", both ends included) and the planned sessions of today found in it.
 */
public abstract class AbstractTrainingPlanCalendarBase {
    public String firstDateString;
    public String lastDateString;
    private final List<TrainingPlanSessionImpl> sessionsToday = new ArrayList<>();

    protected void setDateRange(LocalDate first, LocalDate last) {
        firstDateString = first.toString();
        lastDateString = last.toString();
    }

    public void addSessionToday(TrainingPlanSessionImpl session) {
        sessionsToday.add(session);
    }

    public boolean hasSessionToday() {
        return !sessionsToday.isEmpty();
    }

    public List<TrainingPlanSessionImpl> getSessionsToday() {
        return sessionsToday;
    }
}

/*
 * Accumulates fields into one TrainingPlanSessionImpl, either a full session or a patch, and hands
 * that same instance out from build. Each setter writes one field directly into the held session
 * and returns the builder for chaining.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.net.GsonFactory;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

import java.util.ArrayList;

/**
 * For a patch the session starts empty, so only what is set is sent; otherwise it starts as a
 * copy of the session given (or as a new session).
 */
public class TrainingPlanSessionBuilderImpl implements TrainingPlanSessionBuilder {

    /**
     * All setters write to this object and build returns it. Calling build twice gives the same
     * instance, and a setter called after build changes the session already returned.
     */
    private final TrainingPlanSessionImpl session;

    public TrainingPlanSessionBuilderImpl(boolean isPatch) {
        session = new TrainingPlanSessionImpl(isPatch);
    }

    public TrainingPlanSessionBuilderImpl(TrainingPlanSession original) {
        this(original, false);
    }

    public TrainingPlanSessionBuilderImpl(TrainingPlanSession original, boolean isPatch) {
        // With isPatch, original is ignored: none of its fields are carried into the new session.
        if (isPatch) {
            session = new TrainingPlanSessionImpl(true);
        } else {
            // Makes a deep copy by writing original to JSON and reading it back as a new
            // TrainingPlanSessionImpl, so the setters below never touch the caller's session. Only
            // what this Gson instance writes and reads survives the copy.
            String json = GsonFactory.newTrainingPlanInstance().toJson(original, TrainingPlanSessionImpl.class);
            session = GsonFactory.newTrainingPlanInstance().fromJson(json, TrainingPlanSessionImpl.class);
        }
    }

    @Override
    public TrainingPlanSessionBuilder setStatus(TrainingPlanSessionStatus status) {
        session.status = status;
        return this;
    }

    @Override
    public TrainingPlanSessionBuilder setWorkout(String workoutHref) {
        session.workout = workoutHref;
        return this;
    }

    @Override
    public TrainingPlanSessionBuilder setTitle(String title) {
        session.title = title;
        return this;
    }

    @Override
    public TrainingPlanSessionBuilder setNotes(String notes) {
        session.notes = notes;
        return this;
    }

    @Override
    public TrainingPlanSessionBuilder setStartDate(LocalDate date) {
        session.date = date;
        return this;
    }

    @Override
    public TrainingPlanSessionBuilder setStartTime(String time) {
        session.time = time;
        return this;
    }

    @Override
    public TrainingPlanSessionBuilder addExercise(TrainingPlanExercise exercise) {
        // The list is created lazily, so a patch with no exercises added keeps exercises null. A
        // copied session that already has a list gets the new exercise appended after its existing
        // ones.
        if (session.exercises == null) {
            session.exercises = new ArrayList<>();
        }
        session.exercises.add(exercise);
        return this;
    }

    @Override
    public TrainingPlanSession build() {
        return session;
    }
}

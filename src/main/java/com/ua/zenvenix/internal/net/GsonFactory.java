/*
 * Creates Gson instances for internal JSON work. Each static method takes the base builder from
 * the GsonFactory in com.ua.zenvenix.net.json and registers, for each interface, an ImplAdapter
 * made from its implementation class. ImplAdapter and newBuilder come in by static import, so this
 * class's identical simple name causes no clash. Gson consults a registered adapter wherever that
 * declared type appears, nested fields included. Every call builds and returns a new Gson, so
 * callers that want reuse must keep their own.
 */
package com.ua.zenvenix.internal.net;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.feature.Feature;
import com.ua.zenvenix.internal.feature.FeatureImpl;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaign;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamic;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.fitness.TrainingPlanFitness;
import com.ua.zenvenix.internal.trainingplan.dynamic.fitness.TrainingPlanFitnessImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStats;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.fitnessworkout.TrainingPlanFitnessWorkout;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.fitnessworkout.TrainingPlanFitnessWorkoutImpl;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignImpl;

import static com.ua.zenvenix.net.json.GsonFactory.ImplAdapter;
import static com.ua.zenvenix.net.json.GsonFactory.newBuilder;

/**
 * The Gson instances of the internal parsers and writers.
 */
public class GsonFactory {

    /**
     * Private and empty, so the class serves only its static methods and cannot be instantiated
     * from outside.
     */
    private GsonFactory() {
    }

    /**
     * Unlike the training-plan instance, this and the sponsor-campaign instance register one
     * interface each.
     */
    public static Gson newFeatureInstance() {
        return newBuilder().registerTypeAdapter(Feature.class, new ImplAdapter<>(FeatureImpl.class)).create();
    }

    /**
     * Registers all six plan interfaces on one builder, so a single Gson covers each of these
     * types wherever one is nested inside another. Registration order does not matter, because
     * each adapter targets a different type.
     */
    public static Gson newTrainingPlanInstance() {
        return newBuilder()
                .registerTypeAdapter(TrainingPlanDynamic.class, new ImplAdapter<>(TrainingPlanDynamicImpl.class))
                .registerTypeAdapter(TrainingPlanSession.class, new ImplAdapter<>(TrainingPlanSessionImpl.class))
                .registerTypeAdapter(TrainingPlanExercise.class, new ImplAdapter<>(TrainingPlanExerciseImpl.class))
                .registerTypeAdapter(TrainingPlanFitness.class, new ImplAdapter<>(TrainingPlanFitnessImpl.class))
                .registerTypeAdapter(TrainingPlanFitnessWorkout.class, new ImplAdapter<>(TrainingPlanFitnessWorkoutImpl.class))
                .registerTypeAdapter(TrainingPlanWorkoutStats.class, new ImplAdapter<>(TrainingPlanWorkoutStatsImpl.class))
                .create();
    }

    /**
     * Same single-adapter pattern as the feature instance, for SponsorCampaign.
     */
    public static Gson newSponsorCampaignInstance() {
        return newBuilder().registerTypeAdapter(SponsorCampaign.class, new ImplAdapter<>(SponsorCampaignImpl.class)).create();
    }
}

package io.uacf.algorithms.sdk;

/**
 * The calculations the algorithms SDK offers.
 */
public interface UacfAlgorithmsSdk {

    /**
     * Calories burned at a MET value for a duration in minutes (as the gym session SDK's routine
     * passes its estimate) by a body of the given weight in kg.
     */
    int calculateStandardCalories(double metValue, double durationMins, double bodyWeightKg);
}

package io.uacf.algorithms.sdk;

/**
 * The calculations the algorithms SDK offers.
 */
public interface UacfAlgorithmsSdk {

    /**
     * Calories burned at a MET value for a duration in hours by a body of the given weight in kg.
     */
    int calculateStandardCalories(double metValue, double durationHrs, double bodyWeightKg);
}

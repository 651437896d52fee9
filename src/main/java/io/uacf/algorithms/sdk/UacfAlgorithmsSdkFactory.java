/*
 * getInstance hands every caller the same anonymous UacfAlgorithmsSdk, created when the class
 * loads, whose calorie method forwards to a single shared CalorieCalculator.
 */
package io.uacf.algorithms.sdk;

import io.uacf.algorithms.internal.CalorieCalculator;

/**
 * Hands out the one algorithms SDK instance.
 */
public final class UacfAlgorithmsSdkFactory {

    private static final UacfAlgorithmsSdk INSTANCE = new UacfAlgorithmsSdk() {
        private final CalorieCalculator calorieCalculator = new CalorieCalculator();

        @Override
        public int calculateStandardCalories(double metValue, double durationHrs, double bodyWeightKg) {
            // Passes body weight before duration, the reverse of the interface's parameter order.
            return calorieCalculator.calculateStandardCalories(metValue, bodyWeightKg, durationHrs);
        }
    };

    private UacfAlgorithmsSdkFactory() {
    }

    public static UacfAlgorithmsSdk getInstance() {
        return INSTANCE;
    }
}

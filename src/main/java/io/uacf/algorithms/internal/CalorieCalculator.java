package io.uacf.algorithms.internal;

/**
 * This class is responsible for calculating calories
 */
public class CalorieCalculator {

    /**
     * This is the current, preferred method for calculating calories
     * burned.
     *
     * @param metValue the MET value, 0 to unlimited
     * @param bodyWeightKg the body weight in kg, e.g. 67.5
     * @param durationHrs the duration in hours, e.g. 40 minutes = .6667
     * @return the calories burned as an integer
     */
    public int calculateStandardCalories(double metValue, double bodyWeightKg, double durationHrs) {
        // MET x 3.5 x kg / 200 is kcal a minute. E.g. MET 8, 67.5 kg, 0.6667 h gives 378.
        return (int) Math.round(metValue * 3.5 * bodyWeightKg * (durationHrs * 60) * 0.005);
    }

    @Deprecated
    public int calculateCorrectedCalories(double metValue, double durationMins, double bodyWeightKg, double heightCm, int age, boolean isMale) {
        // RMR in kcal/day ÷1440 ÷5 kcal per litre ×1000 ÷kg gives the person's resting ml
        // O2/kg/min, and MET is rescaled by 3.5 over that rate.
        double factor =metValue*(3.5/(getHarrisBenedictRmr(bodyWeightKg, heightCm, age, isMale)/1440/5.0*1000/bodyWeightKg));
        double hourlyCalories = factor*bodyWeightKg;
        double calories = hourlyCalories*(durationMins/60);
        return (int) Math.round(calories);
    }

    @Deprecated
    protected double getHarrisBenedictRmr(double bodyWeightKg, double heightCm, int age, boolean isMale) {
        // Returns kcal per day, and isMale picks the coefficient set.
        return isMale ? 66.473+(13.7516*bodyWeightKg)+(5.0033*heightCm)-(6.755*age) : 655.0955+(9.5634*bodyWeightKg)+(1.8496*heightCm)-(4.6756*age);
    }
}

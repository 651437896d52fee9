package io.uacf.algorithms;

import static org.junit.Assert.assertEquals;

import io.uacf.algorithms.internal.CalorieCalculator;

import org.junit.Test;

public class CalorieCalculatorTest {

    @Test
    public void standardAndCorrectedCalories() {
        CalorieCalculator calculator = new CalorieCalculator();
        assertEquals(378, calculator.calculateStandardCalories(8, 67.5, 0.6667));
        assertEquals(672, calculator.calculateStandardCalories(8, 80, 1));
        assertEquals(0, calculator.calculateStandardCalories(0, 67.5, 1));
        // Harris-Benedict: MET is rescaled by 3.5 over the person's own resting ml O2/kg/min
        // (3.24 for this man, 2.80 for this woman), so both burn more than the standard 672.
        int male = calculator.calculateCorrectedCalories(8, 60, 80, 180, 30, true);
        int female = calculator.calculateCorrectedCalories(8, 60, 80, 180, 30, false);
        assertEquals(692, male);
        assertEquals(800, female);
    }
}

/*
 * Static conversions between metric and imperial units and between joules and food calories. Each
 * is one multiply or divide by the constants below, and a null input returns null.
 */
package com.ua.zenvenix.util;

/**
 * Unit conversions. Each takes and gives a Double, null giving null. Calories are food calories
 * (kilocalories).
 */
public final class Convert {

    /**
     * One international mile is exactly 1609.344 m.
     */
    private static final double METERS_PER_MILE = 1609.344;
    /**
     * One inch is exactly 2.54 cm.
     */
    private static final double METERS_PER_INCH = 0.0254;
    private static final double LBS_PER_KG = 2.2046226218;
    /**
     * One kilocalorie is 4184 J, so joulesToCalories(4184.0) gives 1.0.
     */
    private static final double JOULES_PER_CALORIE = 4184.0;
    private static final double SECONDS_PER_HOUR = 3600.0;

    /**
     * The private constructor stops the class from being instantiated.
     */
    private Convert() {
    }

    public static Double kgToLbs(Double kg) {
        return kg == null ? null : kg * LBS_PER_KG;
    }

    public static Double meterToInch(Double meters) {
        return meters == null ? null : meters / METERS_PER_INCH;
    }

    public static Double meterToMile(Double meters) {
        return meters == null ? null : meters / METERS_PER_MILE;
    }

    public static Double mileToMeter(Double miles) {
        return miles == null ? null : miles * METERS_PER_MILE;
    }

    public static Double meterToKilometer(Double meters) {
        return meters == null ? null : meters / 1000.0;
    }

    public static Double meterPerSecToMilePerHour(Double metersPerSecond) {
        // Example: 1 m/s × 3600 = 3600 m/h, and 3600 ÷ 1609.344 ≈ 2.237 mph.
        return metersPerSecond == null ? null : metersPerSecond * SECONDS_PER_HOUR / METERS_PER_MILE;
    }

    public static Double milePerHourToMeterPerSecond(Double milesPerHour) {
        return milesPerHour == null ? null : milesPerHour * METERS_PER_MILE / SECONDS_PER_HOUR;
    }

    public static Double meterPerSecToMeterPerHour(Double metersPerSecond) {
        return metersPerSecond == null ? null : metersPerSecond * SECONDS_PER_HOUR;
    }

    /**
     * Pace: seconds per meter to minutes per mile.
     */
    public static Double secondsPerMeterToMinPerMile(Double secondsPerMeter) {
        // Example: 0.3 s/m × 1609.344 ≈ 482.8 s per mile, and 482.8 ÷ 60 ≈ 8.05 min/mile.
        return secondsPerMeter == null ? null : secondsPerMeter * METERS_PER_MILE / 60.0;
    }

    public static Double joulesToCalories(Double joules) {
        return joules == null ? null : joules / JOULES_PER_CALORIE;
    }

    public static Double caloriesToJoules(Double calories) {
        return calories == null ? null : calories * JOULES_PER_CALORIE;
    }
}

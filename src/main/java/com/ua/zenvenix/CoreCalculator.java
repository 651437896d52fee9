package com.ua.zenvenix;

import com.ua.zenvenix.user.Gender;
import com.ua.zenvenix.user.User;

import java.util.Calendar;

/**
 * Calculates the energy expended and willpower scores.
 */

public class CoreCalculator {
    /**
     * Not read or written by the Java methods here; left at 0 by this class.
     */
    private long pointer = 0;
    /** True if the JNI corecalculator library is loaded correctly. */
    private static boolean jniLoaded;

    static {
        // Catching Throwable is needed because a missing library surfaces as UnsatisfiedLinkError,
        // an Error rather than an Exception.
        try {
            System.loadLibrary("corecalculatorjni");
            jniLoaded = true;
        } catch (Throwable e) {
            UaLog.error("EnergyExpendedCalculatorJni was NOT loaded. Entering graceful fail mode.", e);
            // In this fail mode every calculation method returns 0 instead of calling native code.
            jniLoaded = false;
        }
    }

    /**
     * Create an object to return calculation.
     *
     * @param user
     */
    public CoreCalculator(User user) {
        // A null birthdate gives an age of 0.
        int age = CoreCalculator.this.getAge(user.getBirthdate());
        double weight = user.getWeight();
        double height = user.getHeight();
        // Every value other than MALE, including null, is sent as 1.
        int gender = (user.getGender() == Gender.MALE) ? 0 : 1;

        // Native state is set up once per instance and is released only by close().
        if (jniLoaded)
            initNative(age, weight, height, gender);
    }

    /**
     * Get the total calories expended for a workout.
     *
     * @param km          The Kilometer traveled.
     * @param seconds     The time traveled in seconds.
     * @param gender      0: male | 1:female
     * @param recoveryTag char: e: endurance; i: intensity; s: short burst
     *
     * @return calories in kilocalories.
     */
    public synchronized double getEnergyExpended(double km, int seconds, int gender, int recoveryTag) {
        // Stays 0 when the library is missing, so callers cannot tell that case from a real result
        // of zero.
        double energy = 0;

        if (jniLoaded)
            energy = getEnergyExpenditureNative(km, seconds, gender, recoveryTag);
        return energy;
    }

    /**
     * Get the total calories expended for a workout.
     *
     * @param wgtKg
     * @param ms
     * @param recoveryTag
     *
     * @return calories in kilocalories.
     */
    public synchronized double getEnergyExpended(double wgtKg, long ms, int recoveryTag) {
        double energy = 0;

        if (jniLoaded)
            energy = getEnergyExpenditureNative(wgtKg, ms, recoveryTag);
        return energy;
    }

    /**
     * Get the total calories expended for a workout.
     *
     * @param wgtKg       The weight in KG.
     * @param km          The Kilometer traveled.
     * @param recoveryTag
     *
     * @return calories in kilocalories.
     */
    public synchronized double getEnergyExpended(double wgtKg, double km, int recoveryTag) {
        double energy = 0;

        if (jniLoaded)
            energy = getEnergyExpenditureNative(wgtKg, km, recoveryTag);
        return energy;
    }

    /**
     * Get the total calories expended for a workout.
     *
     * @param wgtKg       The weight in KG.
     * @param km          The Kilometer traveled.
     * @param recoveryTag
     * @param hrs
     * @param grd
     *
     * @return calories in kilocalories.
     */
    public synchronized double getEnergyExpended(double wgtKg, double km, int recoveryTag, double[] hrs, double[] grd) {
        double energy = 0;

        if (jniLoaded)
            energy = getEnergyExpenditureNative(wgtKg, km, recoveryTag, hrs, grd);
        return energy;
    }

    /**
     * Get the willpower score
     *
     * @param lightSleep  light sleep duration hour
     * @param deepSleep   deep sleep duration hour
     * @param stepStressN step stress measurement number
     * @param stepsDaily  number of step per day
     * @param risk        risk score
     *
     * @return the willpower points
     */
    public synchronized double getWillpower(int lightSleep, int deepSleep, int stepStressN, int stepsDaily, double risk) {
        double willpower = 0;
        if (jniLoaded)
            willpower = getWillpowerNative(lightSleep, deepSleep, stepStressN, stepsDaily, risk);
        return willpower;
    }

    /**
     * close() is private and is called only here, so native state is freed only when the object is
     * garbage-collected.
     */
    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }

    /**
     * Synchronized like the calculation methods, so freeNative() never runs during a calculation
     * on this instance.
     */
    private synchronized void close() {
        if (jniLoaded) {
            freeNative();
        }
    }

    /**
     * Whole years from the birthdate to now. If the birthday's day of year is still ahead of
     * today's, the year difference is reduced by one.
     */
    private int getAge(LocalDate dob) {

        if (dob == null) {
            return 0;
        }
        // Both calendars take the current time of day, and only the date fields are compared.
        Calendar today = Calendar.getInstance();
        Calendar birthDate = Calendar.getInstance();
        birthDate.set(dob.getYear(), dob.getMonth(), dob.getDayOfMonth());

        int age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);

        if (today.get(Calendar.DAY_OF_YEAR) < birthDate.get(Calendar.DAY_OF_YEAR)){
            age--;
        }

        return age;
    }

    private native void initNative(int age, double weight, double height, int gender);

    private native void freeNative();

    private native double getEnergyExpenditureNative(double wgtKg, long ms, int recoveryTag);

    private native double getEnergyExpenditureNative(double km, int seconds, int gender, int recoveryTag);

    private native double getEnergyExpenditureNative(double wgtKg, double km, int recoveryTag);

    private native double getEnergyExpenditureNative(double wgtKg, double km, int recoveryTag, double[] hrs, double[] grd);

    private native double getWillpowerNative(int lightSleep, int deepSleep, int stepStressN, int stepsDaily, double risk);
}

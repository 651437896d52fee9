/*
 * Holds pass or fail results for three self-tests: accelerometer, oscillator and NVM.
 */
package com.ua.qualevel.core.scan.data;

public class AtlasSelfTestResult
{
    private boolean accelerometerPassed;
    private boolean oscillatorPassed;
    private boolean nvmPassed;

    /**
     * A test counts as passed only when its argument is exactly 1; every other value reads as
     * failed.
     */
    public AtlasSelfTestResult(int isAccelerometerPassed, int isOscillatorPassed, int isNvmPassed)
    {
        this.accelerometerPassed = (isAccelerometerPassed == 1);
        this.oscillatorPassed = (isOscillatorPassed == 1);
        this.nvmPassed = (isNvmPassed == 1);
    }

    public boolean isAccelerometerPassed()
    {
        return accelerometerPassed;
    }

    public boolean isOscillatorPassed()
    {
        return oscillatorPassed;
    }

    public boolean isNvmPassed()
    {
        return nvmPassed;
    }
}

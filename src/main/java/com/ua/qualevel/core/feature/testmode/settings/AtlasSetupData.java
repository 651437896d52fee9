package com.ua.qualevel.core.feature.testmode.settings;

/**
 * Class containing the settings pushed up to the shoe during test mode setup
 */

public class AtlasSetupData {

    /*
     Byte layout of the setup data:
       0 - Auto Workout state (lower 4 bits)
       1 - Activation threshold
       2 - Deactivation threshold
       3 - Deactivation time
       4 - Slow announce interval
       5 - Fast announce interval
       6 - Fast announce time
       7 - Connection interval

     Announce intervals are split in two halves:
     - low half byte is the announce interval level
     - high half byte is the announce time

      Auto Workout State can be one of 3 options using the following lower 4 bits
       0000 - Disabled
       0001 - Enabled (IN MILES mode)
       0010 - Enabled (in KM mode)
                other values are not supported
    */

    public static final int SETUP_INVALID = -1;

    public static final int AUTOWORKOUT_DISABLED = 0;
    public static final int AUTOWORKOUT_ENABLED_MILE_MODE = 1;
    public static final int AUTOWORKOUT_ENABLED_KM_MODE = 2;

    /**
     * Eight bytes, indexed by the offsets 0 to 7 below.
     */
    private static int NUM_SETUP_BYTES = 8;

    private static int HALF_BYTE_SHIFT = 4;
    private static int LOW_BYTE_MASK = 0x0F;
    private static int HIGH_BYTE_MASK = 0xF0;

    private static int MAX_THRESHOLD = 150;
    private static int MAX_DEACTIVATION_TIME = 200;
    private static int MAX_FAST_AD_TIME = 100;
    private static int MAX_AD_INTERVAL = 9;
    private static int MAX_AD_INTERVAL_SUM = 14;
    private static int MAX_AD_INTERVAL_LIMIT_SUM = 11;
    private static int AD_INTERVAL_LIMIT_START_LEVEL = 5;

    private static int MAX_CONNECTION_INTERVAL = 237;

    private static int AUTO_WORKOUT_OFFSET = 0;
    private static int ACTIVATION_THRESHOLD_OFFSET = AUTO_WORKOUT_OFFSET + 1;
    private static int DEACTIVATION_THRESHOLD_OFFSET = ACTIVATION_THRESHOLD_OFFSET + 1;
    private static int DEACTIVATION_TIME_OFFSET = DEACTIVATION_THRESHOLD_OFFSET + 1;
    private static int SLOW_AD_INTERVAL_OFFSET = DEACTIVATION_TIME_OFFSET + 1;
    private static int FAST_AD_INTERVAL_OFFSET = SLOW_AD_INTERVAL_OFFSET + 1;
    private static int FAST_AD_TIME_OFFSET = FAST_AD_INTERVAL_OFFSET + 1;
    private static int CONNECTION_INTERVAL_OFFSET = FAST_AD_TIME_OFFSET + 1;

    // defaults for bytes 1-3
    public static int DEFAULT_ACTIVATION_THRESHOLD = 0x71;
    public static int DEFAULT_DEACTIVATION_THRESHOLD = 0x23;
    public static int DEFAULT_DEACTIVATION_TIME = 0x1E;

    // defaults for bytes 4-7
    public static int DEFAULT_SLOW_AD_INTERVAL = 0x47;
    public static int DEFAULT_FAST_AD_INTERVAL = 0x17;
    public static int DEFAULT_FAST_AD_TIME = 0x1D;
    public static int DEFAULT_CONNECTION_INTERVAL = 0x4D;

    private byte[] setupBytes;

    public AtlasSetupData(){
        // set default values for setup bytes
        setupBytes = new byte[NUM_SETUP_BYTES];
        // Each setter validates its input. A default outside its range would be rejected and leave
        // that byte at 0.
        setAutoWorkoutState(AUTOWORKOUT_DISABLED);
        setActivationThreshold(DEFAULT_ACTIVATION_THRESHOLD);
        setDeactivationThreshold(DEFAULT_DEACTIVATION_THRESHOLD);
        setDeactivationTime(DEFAULT_DEACTIVATION_TIME);
        setSlowAdInterval(DEFAULT_SLOW_AD_INTERVAL);
        setFastAdInterval(DEFAULT_FAST_AD_INTERVAL);
        setFastAdTime(DEFAULT_FAST_AD_TIME);
        setConnectionInterval(DEFAULT_CONNECTION_INTERVAL);
    }
    /**
     * The array is kept as given, not copied. The getters index it directly, so it needs at least
     * eight bytes.
     */
    public AtlasSetupData(byte[] setupBytes){
        this.setupBytes = setupBytes;
    }

    // public getter/setter functions
    public int getAutoWorkoutState(){
        if(setupBytes.length == 0) return SETUP_INVALID;

        byte workoutState = (byte) (setupBytes[AUTO_WORKOUT_OFFSET] & LOW_BYTE_MASK);
        if(workoutState >= AUTOWORKOUT_DISABLED && workoutState <= AUTOWORKOUT_ENABLED_KM_MODE) return workoutState;

        return SETUP_INVALID;
    }

    public boolean setAutoWorkoutState(int state){
        if(state < AUTOWORKOUT_DISABLED || state > AUTOWORKOUT_ENABLED_KM_MODE) return false;
        byte highBits = (byte) (setupBytes[AUTO_WORKOUT_OFFSET] & HIGH_BYTE_MASK);
        // & binds tighter than |, so this is highBits | (state & 0x0F). The high nibble of byte 0
        // is kept.
        setupBytes[AUTO_WORKOUT_OFFSET] = (byte) (highBits | state & LOW_BYTE_MASK );
        return true;
    }

    // simple threshold test to reduce some of the copy paste
    private boolean isValidThreshold(int threshold){
        // Valid range is 1 to 150, so 0 is rejected.
        return (threshold > 0 && threshold <= MAX_THRESHOLD);
    }

    public int getActivationThreshold(){
        if(setupBytes.length == 0) return SETUP_INVALID;

        // Masking with 0xFF reads the byte as 0 to 255. Without it, a stored 150 would read back
        // as -106.
        int value = setupBytes[ACTIVATION_THRESHOLD_OFFSET] & 0xFF;
        if(isValidThreshold(value)) return value;

        return SETUP_INVALID;
    }

    public boolean setActivationThreshold(int threshold){
        if (!isValidThreshold(threshold)) return false;

        setupBytes[ACTIVATION_THRESHOLD_OFFSET] = (byte)threshold;
        return true;
    }

    public int getDeactivationThreshold(){
        if(setupBytes.length < DEACTIVATION_THRESHOLD_OFFSET) return SETUP_INVALID;

        int value = setupBytes[DEACTIVATION_THRESHOLD_OFFSET] & 0xFF;
        if(isValidThreshold(value)) return value;

        return SETUP_INVALID;
    }

    public boolean setDeactivationThreshold(int threshold){
        if(!isValidThreshold(threshold)) return false;

        setupBytes[DEACTIVATION_THRESHOLD_OFFSET] = (byte)threshold;
        return true;
    }

    public int getDeactivationTime(){
        int value = setupBytes[DEACTIVATION_TIME_OFFSET] & 0xFF;
        // Valid range is 1 to 200.
        if(value > 0 && value <= MAX_DEACTIVATION_TIME) return value;

        return SETUP_INVALID;
    }

    public boolean setDeactivationTime(int time){
        if(time > 0 && time <= MAX_DEACTIVATION_TIME){
            setupBytes[DEACTIVATION_TIME_OFFSET] = (byte)time;
            return true;
        }
        return false;
    }

    /**
     * Levels 1 to 4 accept any time nibble. Level 5 allows time up to 11. For levels 6 to 9, level
     * plus time must be at most 14, so 0x87 (level 7, time 8) fails because 7 + 8 = 15.
     */
    private boolean isValidAdInterval(int interval){
        // low half byte must be between 1 and MAX_AD_INTERVAL; the high half byte is capped
        // depending on the low half byte

        int adInterval = interval & LOW_BYTE_MASK;
        if(adInterval == 0 || adInterval > MAX_AD_INTERVAL) return false;

        // After sign extension the mask still picks out bits 4 to 7, so a byte read from
        // setupBytes validates the same way as the value that was set.
        int adIntervalTime = (interval & HIGH_BYTE_MASK) >> HALF_BYTE_SHIFT;

        if(adInterval == AD_INTERVAL_LIMIT_START_LEVEL) return adIntervalTime <= MAX_AD_INTERVAL_LIMIT_SUM;
        if(adInterval > AD_INTERVAL_LIMIT_START_LEVEL) return(adInterval + adIntervalTime) <= MAX_AD_INTERVAL_SUM;

        return true;
    }

    public int getSlowAdInterval(){
        int value = setupBytes[SLOW_AD_INTERVAL_OFFSET] & 0xFF;

        if(isValidAdInterval(value)) return value;

        return SETUP_INVALID;
    }

    public boolean setSlowAdInterval(int interval){
        if(!isValidAdInterval(interval)) return false;

        setupBytes[SLOW_AD_INTERVAL_OFFSET] = (byte)interval;
        return true;
    }

    public int getFastAdInterval(){
        int value = setupBytes[FAST_AD_INTERVAL_OFFSET] & 0xFF;

        if(isValidAdInterval(value)) return value;

        return SETUP_INVALID;
    }

    public boolean setFastAdInterval(int interval){
        if(!isValidAdInterval(interval)) return false;

        setupBytes[FAST_AD_INTERVAL_OFFSET] = (byte)interval;
        return true;
    }

    public int getFastAdTime(){
        byte value = setupBytes[FAST_AD_TIME_OFFSET];

        // The valid range of 0 to 100 fits in a signed byte, so no unsigned mask is needed here.
        if(value < 0 || value > MAX_FAST_AD_TIME) return SETUP_INVALID;

        return value;
    }

    public boolean setFastAdTime(int time){
        if(time < 0 || time > MAX_FAST_AD_TIME) return false;

        setupBytes[FAST_AD_TIME_OFFSET] = (byte)time;
        return true;
    }

    public int getConnectionInterval(){
        int value = setupBytes[CONNECTION_INTERVAL_OFFSET] & 0xFF;

        // Valid range is 1 to 237. Values from 128 up are stored as negative bytes, hence the 0xFF
        // mask.
        if(value > 0 && value <= MAX_CONNECTION_INTERVAL) return value;
        return SETUP_INVALID;
    }

    public boolean setConnectionInterval(int interval){
        if(interval > 0 && interval <= MAX_CONNECTION_INTERVAL){
            setupBytes[CONNECTION_INTERVAL_OFFSET] = (byte)interval;
            return true;
        }
        return false;
    }

    // get raw byte values for use in writing the data to the shoe
    public byte[] getRawData(){
        return setupBytes;
    }
}

/*
 * Maps each recording start delay option to a duration in milliseconds and back. fromMillis
 * returns OFF for 0 and for any value that matches no listed constant, so passing any constant's
 * toMillis result to fromMillis gives back that same constant.
 */
package com.velvadex.android.dal.settings.record;

public enum RecordStartDelay {
    OFF(0L),
    FIVE_SECS(5000L),
    TEN_SECS(10000L),
    FIFTEEN_SECS(15000L),
    THIRTY_SECS(30000L),
    ONE_MIN(60000L),    
    TWO_MIN(120000L),
    FIVE_MIN(300000L),
    TEN_MIN(600000L);

    
    private long millis;

    private RecordStartDelay(long millis) {
        this.millis = millis;
    }

    public static RecordStartDelay fromMillis(long millis) {
        switch ((int) millis) {
		case 5000:
			return FIVE_SECS;
		case 10000:
			return TEN_SECS;
		case 15000:
			return FIFTEEN_SECS;
		case 30000:
			return THIRTY_SECS;
		case 60000:
			return ONE_MIN;
		case 120000:
			return TWO_MIN;
		case 300000:
			return FIVE_MIN;
		case 600000:
			return TEN_MIN;			
		default:
			return OFF;
		}
    }

    public long toMillis() {
        return millis;
    }
}

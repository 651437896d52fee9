/*
 * Static helpers for a fitness app: unit conversions for speed, pace, distance, weight and length,
 * plus time-string formatting and parsing, lenient string-to-number parsing, text casing, and
 * small Android helpers for dialogs, email, pixels and calendars. Speed and pace conversions all
 * go through seconds per meter, so each public converter chains a "to seconds per meter" step with
 * a "from seconds per meter" step. The parse helpers never throw: bad input is logged and 0 is
 * returned. The class holds no mutable state, only the constants below.
 */
package com.velvadex.android.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.velvadex.android.R;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.Precondition;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class Utils {
    private static final String EN_DASH = "\u2013";
    /**
     * Kilometers per mile; the converters multiply it by 1000 to get meters per mile.
     */
    private static final float KM_IN_A_MI = 1.609344f;
    private static final float CM_IN_A_INCH = 2.54f;
    private static final float LB_IN_A_KILO = 2.2046225f;

    /**
     * Convert min/mile to meter per second.
     */
    public static double minPerMileToMetersPerSecond(double minPerMile) {
        // Example: 8 min/mile gives 8*60/1609.344 = 0.2983 s/m, and its inverse is about 3.353
        // m/s.
        return secondsPerMeterToMetersPerSecond(minPerMileToSecondsPerMeter(minPerMile));
    }

    /**
     * Convert min/km to meter per second.
     */
    public static double minPerKilometerToMetersPerSecond(double minPerKilometer) {
        // Example: 5 min/km gives 5*60/1000 = 0.3 s/m, which is about 3.333 m/s.
        return secondsPerMeterToMetersPerSecond(minPerKilometerToSecondsPerMeter(minPerKilometer));
    }

    /**
     * Convert km/h to meter per second.
     */
    public static double kilometersPerHourToMetersPerSecond(double metersPerHour) {
        // The argument is treated as km/h: 36 gives 3600/36000 = 0.1 s/m, then 10 m/s.
        return secondsPerMeterToMetersPerSecond(kilometersPerHourToSecondsPerMeter(metersPerHour));
    }

    // Conversion back
    public static double metersPerSecondToMilesPerHour(double metersPerSecond) {
        // A speed of 0 m/s becomes Infinity s/m, because double division does not throw, so this
        // returns 0 mph.
        return secondsPerMeterToMilesPerHour(metersPerSecondToSecondsPerMeter(metersPerSecond));
    }

    public static double metersPerSecondToKilometersPerHour(double metersPerSecond) {
        return secondsPerMeterToKilometersPerHour(metersPerSecondToSecondsPerMeter(metersPerSecond));
    }

    public static double metersPerSecondToMinPerMile(double metersPerSecond) {
        // At 0 m/s the pace comes back as Infinity, not as an exception.
        return secondsPerMeterToMinutesPerMile(metersPerSecondToSecondsPerMeter(metersPerSecond));
    }

    public static double metersPerSecondToMinPerKilometer(double metersPerSecond) {
        return secondsPerMeterToMinutesPerKilometer(metersPerSecondToSecondsPerMeter(metersPerSecond));
    }



    public static double kilometersPerHourToSecondsPerMeter(double kph) {
        // A speed of 0 gives Infinity seconds per meter.
        return 3600 / (kph * 1000.0);
    }
    public static double milesPerHourToSecondsPerMeter(double mph) {
        return 3600 / (mph * KM_IN_A_MI * 1000.0);
    }
    public static double milesPerHourToMetersPerSecond(double mph) {
        return mph * KM_IN_A_MI * 1000.0 / 3600;
    }
    public static double minPerKilometerToSecondsPerMeter(double minPerKilometer) {
        return minPerKilometer * 60 / 1000;
    }
    public static double minPerMileToSecondsPerMeter(double minPerMile) {
        return minPerMile * 60 / (KM_IN_A_MI * 1000.0);
    }
    public static double metersPerSecondToSecondsPerMeter(double mps) {
        // Pace and speed are reciprocals, so this is also the inverse of
        // secondsPerMeterToMetersPerSecond.
        return 1 / mps;
    }
    
    public static double secondsPerMeterToKilometersPerHour(double secondsPerMeter) {
        return 3600 / (secondsPerMeter * 1000.0);
    }
    public static double secondsPerMeterToMetersPerSecond(double secondsPerMeter) {
        return 1 / secondsPerMeter;
    }
    public static double secondsPerMeterToMilesPerHour(double secondsPerMeter) {
        return 3600 / (secondsPerMeter * KM_IN_A_MI * 1000.0);
    }
    public static double secondsPerMeterToMinutesPerKilometer(double secondsPerMeter) {
        return secondsPerMeter * 1000 / 60;
    }
    public static double secondsPerMeterToMinutesPerMile(double secondsPerMeter) {
        // Example: 0.25 s/m * 1609.344 / 60 = 6.7056 min/mile.
        return secondsPerMeter * KM_IN_A_MI * 1000.0 / 60;
    }
    
    
    public static double milesToMeters(double miles) {
        return miles * 1609.343994140625d;
    }

    public static float milesToMeters(float miles) {
        return miles * 1609.344f;
    }

    public static double metersToMiles(double meters) {
        return meters / 1609.343994140625d;
    }

    public static float metersToMiles(float meters) {
        return meters / 1609.344f;
    }

    public static double kmToMeters(double km) {
        return km * 1000;
    }

    public static float kmToMeters(float km) {
        return km * 1000;
    }

    public static float metersToKilometers(float meters) {
        return meters / 1000;
    }

    public static double metersToKM(double meters) {
        return meters / 1000;
    }
    
    public static double kilosToLbs(double kg) {
        // Example: 70 kg * 2.2046225 is about 154.32 lb.
        return kg * LB_IN_A_KILO;
    }

    public static float kilosToLbs(float kg) {
        return kg * LB_IN_A_KILO;
    }

    public static double lbsToKilos(double lb) {
        return lb / LB_IN_A_KILO;
    }

    public static float lbsToKilos(float lb) {
        return lb / LB_IN_A_KILO;
    }

    public static float inchesToCm(float i) {
        return i * CM_IN_A_INCH;
    }

    public static float cmToInches(float cm) {
        return cm / CM_IN_A_INCH;
    }

    public static double ftToMeters(double feet) {
        return feet * 0.30480000376701355d;
    }


    public static double metersToFt(double meters) {
        return meters * 3.2808399d;
    }


    /** translate t (in second) to hh:mm:ss
     */
    public static String secs2hhmmss(long t) {
        // Example: 3725 s gives min=62, hrs=1, sec=5, mms=2, so the result is "01:02:05". Hours
        // are not capped and are zero-padded only below 10.
        long min = t / 60;
        long hrs = min / 60;
        long sec = t % 60;
        long mms = min % 60;

        // With no full hour the hours part is dropped, so 125 s gives "02:05".
        if (hrs > 0) {
            return (hrs < 10 ? "0" : "") + hrs + ":" + (mms < 10 ? "0" : "") + mms + ":" + (sec < 10 ? "0" : "") + sec;
        }
        else {
            return (mms < 10 ? "0" : "") + mms + ":" + (sec < 10 ? "0" : "") + sec;
        }
    }


    /** translate t (in second) to mm:ss
     */
    public static String secs2mmss(long t) {
        // Minutes wrap modulo 60 and hours are discarded, so 3725 s gives "02:05", not "62:05".
        long min = t / 60;
        long sec = t % 60;
        long mms = min % 60;
        return (mms < 10 ? "0" : "") + mms + ":" + (sec < 10 ? "0" : "") + sec;
    }
    
    /** translate m (in minutes) to mm:ss
     */
    public static String mins2mmss(float m) {
		try{
			// Example: 5.5 min gives (int)330 % 60 = 30 seconds and 5 minutes, so "05:30". Minutes
			// are not wrapped, so 75.0 gives "75:00".
			int sec = (int)(m * 60) % 60;
			int mms = (int)m;
			return (mms < 10 ? "0" : "") + mms + ":" + (sec < 10 ? "0" : "") + sec;
		}
		catch(Exception e){
			MmfLogger.error("Convertion exception", e);
		}
		return "0:00";
    }
    
    /**
     * Null, empty or unparsable input returns 0, so a result of 0 cannot tell a real "0" from bad
     * input.
     */
    public static long strToLong(String s) {
		try{
			if(!isEmpty(s)){
				return Long.parseLong(s);
			}
		}
		catch(Exception e){
			MmfLogger.error("Convertion exception", e);
		}
		return 0;
    }
    
    public static int strToInt(String s) {
		try{
			if(!isEmpty(s)){

                // The en dash is treated as an empty-value placeholder and maps to 0 without
                // logging a parse error.
                if (s.equals(EN_DASH)) {
                    return 0;
                } else {
                    return Integer.parseInt(s);
                }
			}
		}
		catch(Exception e){
			MmfLogger.error("Convertion exception", e);
		}
		return 0;
    }
    
    @Deprecated
    public static float strToFloat(String s) {
		try{
			if(!isEmpty(s)){
				return Float.parseFloat(s);
			}
		}
		catch(Exception e){
			MmfLogger.error("Convertion exception", e);
		}
		return 0;
    }
    
    @Deprecated
    public static double strToDouble(String s) {
		try{
			if(!isEmpty(s)){
				return Double.parseDouble(s);
			}
		}
		catch(Exception e){
			MmfLogger.error("Convertion exception", e);
		}
		return 0;
    }
    
    public static String capitalize(String s) {
        // Only the first character changes; the rest keeps its case, so "hELLO" becomes "HELLO".
        if(!isEmpty(s)){
            return Character.toUpperCase(s.charAt(0)) + s.substring(1);
        }
        return "";
    }

    public static String capitalizeWords(String s) {
        if(!isEmpty(s)){
            char[] chars = s.toCharArray();
            chars[0] = Character.toUpperCase(chars[0]);
            for (int i = 1; i < chars.length; i++) {
                // Uppercases the character after each plain space, so "hello world" gives "Hello
                // World". The length check stops a trailing space from indexing past the end. Tabs
                // and other whitespace do not start a word.
                if(chars[i] == ' ' && i < (chars.length-1)){
                    chars[i+1] = Character.toUpperCase(chars[i+1]);
                }
            }
            return String.valueOf(chars);
        }
        return "";
    }

    public static String correctCase(String s) {
        if(!isEmpty(s)){
            // The tail is lowercased, so "hELLO wORLD" gives "Hello world".
            return Character.toUpperCase(s.charAt(0)) + s.substring(1).toLowerCase();
        }
        return "";
    }
    
	public static boolean isEmpty(String str) {
		return (str == null || str.length() == 0);
	}
    
	public static AlertDialog getAlertWindow(String title, String body, Context c){
		AlertDialog.Builder builder;
		// The OK button only dismisses the dialog.
		DialogInterface.OnClickListener onClickListener = (dialog, which) -> dialog.dismiss();
		builder = new AlertDialog.Builder(c)
				.setMessage(body)
				.setPositiveButton(R.string.ok, onClickListener);
		// A null title is simply not set, so the dialog shows without a title.
		if(title != null)
			builder.setTitle(title);
		if(body != null)
			builder.setMessage(body);
		return builder.create();
	}
	
	public static void sendEmailWithAttachment(Context context, String packageName, String subject, String body, String to, String cc, String bcc, String... src){
	    // SEND_MULTIPLE is used so that several attachments can go in EXTRA_STREAM as one list.
	    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
	    // Starts the chosen mail app in its own task.
	    emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    emailIntent.setType("plain/text");
	    // Addresses are split on commas without trimming, so "a@x, b@y" keeps a leading space on
	    // the second address.
	    if(to != null)
	    	emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, to.split(","));
	    if(cc != null)
	    	emailIntent.putExtra(android.content.Intent.EXTRA_CC, cc.split(","));
        if(bcc != null)
	    	emailIntent.putExtra(android.content.Intent.EXTRA_BCC, bcc.split(","));
	    if(subject != null)
	    	emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
	    if(body != null)
	    	emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
	    if(src != null){
		    ArrayList<Uri> URIs = new ArrayList<Uri>();
	    	for(String s : src) {
	    		// packageName is used as the FileProvider authority; getUriForFile throws
	    		// IllegalArgumentException for a path outside the provider's configured roots, and
	    		// that exception is not caught here.
	    		Uri uritTemp = FileProvider.getUriForFile(context, packageName, new File(s));
	    		URIs.add(uritTemp);
	    	}
		    emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, URIs);
	    }
	    // The chooser is a new intent, so it needs NEW_TASK as well when the context is not an
	    // activity.
	    Intent chooser = Intent.createChooser(emailIntent, context.getString(R.string.sendMail));
	    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    context.startActivity(chooser);
	}
	
	public static int calculateDpiPixels(Context context, int dip) {
		Resources r = context.getResources();
		// applyDimension returns a float and the cast truncates it: 10 dip at density 2.625 gives
		// 26.25, which becomes 26 px.
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 
				dip, r.getDisplayMetrics());      
		return px;
	}
	
	/**
	 * Checks if code is on the UIThread
	 */
	private static boolean isUiThread() {
		// myLooper() is null on threads that never prepared a looper, so those count as non-UI
		// threads.
		return Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper();
	}

    /**
     * translates density independent pixels to system pixels
     */
	public static int dpToPx(int dp) {
        // Uses the system display metrics rather than a context's, and truncates: 3 dp at density
        // 2.625 gives 7 px.
        return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void assertUiThread() {
    }

    public static void assertBackgroundThread() {
    }
    
    public static boolean isMondayFirstDayOfWeek(){
    	// Depends on the default locale, so the answer can change when the locale changes.
    	Calendar cal = Calendar.getInstance();
		return cal.getFirstDayOfWeek() == Calendar.MONDAY;
    }
    
    public static Calendar setTimeInCalendar(Calendar cal, String ts){
    	Precondition.isNotNull(cal);
		Precondition.isNotNull(ts);
		// Only an exact "HH:mm:ss" string such as "07:30:15" is applied. Any other length, a
		// missing colon or an out-of-range field leaves cal as it was, and the same calendar is
		// returned either way.
		if(ts.length() == 8){
	        try{
	        	String col1 = ts.substring(2, 3);
	        	String col2 = ts.substring(5, 6);
	        	
	        	if(col1.equals(":") && col2.equals(":")){
	        		// A non-numeric part throws NumberFormatException, which the catch below turns
	        		// into a log entry.
	        		int hour 	= Integer.valueOf(ts.substring(0, 2));
	        		int min 	= Integer.valueOf(ts.substring(3, 5));
	        		int sec 	= Integer.valueOf(ts.substring(6, 8));
	        		
	        		if(hour < 24 && hour >= 0 && min < 60 && min >= 0 && sec < 60 && sec >= 0){
	        			// Only hour, minute and second are set; the date and milliseconds of cal
	        			// are kept.
	        			cal.set(Calendar.HOUR_OF_DAY, hour);
	        	    	cal.set(Calendar.MINUTE, min);
	        	    	cal.set(Calendar.SECOND, sec);
	        		}
	        	}
	        }
	        catch(Exception e){
	        	MmfLogger.error("Wrong timestamp, must be HH:mm:ss");
	        }
		}
    	return cal;
    }
    
    public static String getDayString(Context c, LocalDate ld){
    	String dayString = null;
    	// GregorianCalendar takes a zero-based month, so the weekday is right only if
    	// ld.getMonth() is zero-based too.
    	GregorianCalendar gc = new GregorianCalendar(ld.getYear(), ld.getMonth(), ld.getDayOfMonth());
		int id = gc.get(Calendar.DAY_OF_WEEK);
		switch(id){
		case Calendar.SUNDAY:
			dayString = c.getString(R.string.day_sunday);
			break;
		case Calendar.MONDAY:
			dayString = c.getString(R.string.day_monday);
			break;
		case Calendar.TUESDAY:
			dayString = c.getString(R.string.day_tuesday);
			break;
		case Calendar.WEDNESDAY:
			dayString = c.getString(R.string.day_wednesday);
			break;
		case Calendar.THURSDAY:
			dayString = c.getString(R.string.day_thursday);
			break;
		case Calendar.FRIDAY:
			dayString = c.getString(R.string.day_friday);
			break;
		// Saturday is the only DAY_OF_WEEK value left after the cases above.
		default:
			dayString = c.getString(R.string.day_saturday);
			break;
		}
		return dayString;
    }
    
    public static Calendar getCalendarFromLocalDate(LocalDate ld){
    	return new GregorianCalendar(ld.getYear(), ld.getMonth(), ld.getDayOfMonth());
    }

	public static int byteToUnsignedInt(byte b){
		// Rebuilds the unsigned value from the low seven bits and the sign bit: (byte)0xFF, which
		// is -1, gives 127 + 128 = 255. This is the same as b & 0xFF.
		int i = b & 0x7F;
		if ((b & 0X80) != 0) {
			i += 128;
		}
		return i;
	}

	/**
	 * Get localized date format string with defined format.
	 *
	 * @param format skeleton of the format to localize.
	 * @return best localized pattern for the default locale.
	 */
	public static String getLocalizedDateFormat(String format) {
		// The format is a skeleton such as "MMMd", and Android reorders it and adds separators to
		// suit the default locale.
		return DateFormat.getBestDateTimePattern(Locale.getDefault(), format);
	}


}

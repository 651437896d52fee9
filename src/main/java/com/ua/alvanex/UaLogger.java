/*
 * Builds single-line log strings framed by "||": a full form with date, level, tags, class and
 * message, and a logcat form without date and level. Both use getTagString for the tag list and
 * buildMessage for printf-style text. The locale in sLocale drives both date formatting and
 * String.format.
 */
package com.ua.alvanex;

import com.ua.alvanex.tags.UaLogTags;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class UaLogger {
    public static final String NO_CLASS = "Undeclared Class";
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS Z";
    public static final Locale DEFAULT_LOCALE = Locale.US;
    public static final String SEPARATOR = " || ";
    public static final String DELIM = "||";
    public static final String SPACE = " ";
    public static final String TAG_OPENER = "[";
    public static final String TAG_CLOSER = "]";
    public static final String TAG_SEPARATOR = ", ";
    /**
     * setLocale ignores null, so this is never null when the formatters run.
     */
    private Locale sLocale = DEFAULT_LOCALE;

    public void setLocale(Locale locale) {
        if (locale != null) {
            sLocale = locale;
        }
    }

    public Locale getLocale() {
        return sLocale;
    }

    /**
     * Reads the JVM default time zone on every call, so a runtime change applies to later lines.
     */
    String getDateStringFromTimeStamp(long timestamp) {
        TimeZone timeZone = TimeZone.getDefault();
        return getDateStringFromTimeStamp(timestamp, timeZone);
    }

    String getDateStringFromTimeStamp(long timestamp, TimeZone tz) {
        // A new SimpleDateFormat per call, since that class is not thread-safe; Z prints an offset
        // such as +0000.
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT, sLocale);
        formatter.setTimeZone(tz);
        Date date = new Date(timestamp);
        return formatter.format(date);
    }

    /**
     * A null or empty list gives "[]"; [NETWORK, SYNC] gives "[NETWORK, SYNC]", with the separator
     * written before every tag but the first.
     */
    String getTagString(List<UaLogTags> tags) {
        StringBuilder tagString = new StringBuilder().append(TAG_OPENER);
        if (tags != null && !tags.isEmpty()) {
            boolean first = true;
            for (UaLogTags tag : tags) {
                if (!first) {
                    tagString.append(TAG_SEPARATOR);
                } else {
                    first = false;
                }
                tagString.append(tag.tag);
            }
        }
        tagString.append(TAG_CLOSER);
        return tagString.toString();
    }

    /**
     * For tags [GEAR], a null clazz and message "hi", this gives "|| [GEAR] || Undeclared Class ||
     * hi ||".
     */
    public String createLogcatMessage(List<UaLogTags> tags, String clazz, Throwable exception, String message, Object... args) {
        return new StringBuilder()
                .append(DELIM)
                .append(SPACE)
                .append(getTagString(tags))
                .append(SEPARATOR)
                .append((clazz != null ? clazz : NO_CLASS))
                .append(SEPARATOR)
                .append(buildMessage(exception, message, args))
                .append(SPACE)
                .append(DELIM)
                .toString();
    }

    public String createMessage(long timeStamp, String level, List<UaLogTags> tags, String clazz, String message, Object... args) {
        return createMessage(timeStamp, level, tags, clazz, null, message, args);
    }

    /**
     * With level "D" and tags [SYNC], the middle reads "<date> || D || [SYNC] || ...". A null
     * level prints as "null".
     */
    public String createMessage(long timeStamp, String level, List<UaLogTags> tags, String clazz, Throwable exception, String message, Object... args) {
        return new StringBuilder()
                .append(DELIM)
                .append(SPACE)
                .append(getDateStringFromTimeStamp(timeStamp))
                .append(SEPARATOR)
                .append(level)
                .append(SEPARATOR)
                .append(getTagString(tags))
                .append(SEPARATOR)
                .append((clazz != null ? clazz : NO_CLASS))
                .append(SEPARATOR)
                .append(buildMessage(exception, message, args))
                .append(SPACE)
                .append(DELIM)
                .toString();
    }

    String buildMessage(Throwable exception, String message, Object... args) {
        // If formatting throws, for example on a null template or too few args, message is still
        // the raw template; " 0:" and the args array are appended, so building a line never throws
        // from here.
        try {
            message = String.format(sLocale, message, args);
            if (exception != null) {
                // Only the throwable's message text is added, not its type or stack; a null
                // message adds "null".
                message = message + SPACE + exception.getMessage();
            }
        } catch (Exception ex) {
            // Really error handling when trying to log a message?
            message = (message + " 0:" + args);
        }
        return message;
    }
}

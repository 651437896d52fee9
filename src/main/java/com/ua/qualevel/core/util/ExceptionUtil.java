/*
 * Sends a caught exception to DeviceLog as an error in a single call.
 */
package com.ua.qualevel.core.util;

import androidx.annotation.Nullable;

import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;

import java.util.List;

public class ExceptionUtil
{
    /**
     * Passes the exception, categories, tag and message straight to DeviceLog.error and returns
     * without rethrowing.
     */
    public static void handleException(@Nullable Exception exception,
                                       @Nullable List<UaLogTags> logCategories,
                                       @Nullable String tag,
                                       @Nullable String message) throws RuntimeException
    {
        DeviceLog.error(logCategories, tag, message, exception);
    }
}

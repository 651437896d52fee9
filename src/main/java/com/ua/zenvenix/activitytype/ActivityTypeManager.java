/*
 * Fetches one activity type by reference, either blocking and returning it, or with a callback and
 * returning a Request.
 */
package com.ua.zenvenix.activitytype;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

public interface ActivityTypeManager {

    ActivityType fetchActivityType(EntityRef<ActivityType> ref) throws UaException;

    Request fetchActivityType(EntityRef<ActivityType> ref, FetchCallback<ActivityType> callback);
}

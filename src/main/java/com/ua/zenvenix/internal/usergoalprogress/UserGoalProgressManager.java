/*
 * Declares fetching one page of progress periods for a list ref, either blocking with UaException
 * or by callback with a Request handle.
 */
package com.ua.zenvenix.internal.usergoalprogress;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

public interface UserGoalProgressManager {

    EntityList<UserGoalProgress> fetchUserGoalProgress(EntityListRef<UserGoalProgress> ref) throws UaException;

    Request fetchUserGoalProgress(EntityListRef<UserGoalProgress> ref, FetchCallback<EntityList<UserGoalProgress>> callback);
}

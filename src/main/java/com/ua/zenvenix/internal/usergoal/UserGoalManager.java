/*
 * Declares goal operations: fetch, patch and delete each come as a blocking call that throws
 * UaException and as a callback call that returns a Request. getPatchBuilder gives a builder of
 * changes to pass to patchUserGoal together with the goal's ref.
 */
package com.ua.zenvenix.internal.usergoal;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

public interface UserGoalManager {

    UserGoal fetchUserGoal(EntityRef<UserGoal> ref) throws UaException;

    Request fetchUserGoal(EntityRef<UserGoal> ref, FetchCallback<UserGoal> callback);

    UserGoalPatchBuilder getPatchBuilder(UserGoal goal);

    UserGoal patchUserGoal(UserGoal changes, UserGoalRef ref) throws UaException;

    Request patchUserGoal(UserGoal changes, UserGoalRef ref, CreateCallback<UserGoal> callback);

    UserGoalRef deleteUserGoal(UserGoalRef ref) throws UaException;

    Request deleteUserGoal(UserGoalRef ref, DeleteCallback<UserGoalRef> callback);
}

/*
 * Fetches a program by reference, either blocking with the result or UaException, or through a
 * callback with a Request returned.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.program;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

public interface TrainingPlanProgramManager {

    TrainingPlanProgram fetchProgram(EntityRef<TrainingPlanProgram> ref) throws UaException;

    Request fetchProgram(EntityRef<TrainingPlanProgram> ref, FetchCallback<TrainingPlanProgram> callback);
}

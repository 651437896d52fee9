/*
 * Fetches the user's FeatureSet, either blocking and throwing UaException, or through a
 * FetchCallback while returning a Request.
 */
package com.ua.zenvenix.internal.feature;

import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

public interface FeatureManager {

    FeatureSet getFeatures() throws UaException;

    Request getFeatures(FetchCallback<FeatureSet> callback);
}

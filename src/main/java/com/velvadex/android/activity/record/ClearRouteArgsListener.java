package com.velvadex.android.activity.record;

/**
 * Told by the record controller when the user cleared the route, so the record screen drops the
 * route it was opened with.
 */
public interface ClearRouteArgsListener {

    void onClear();
}

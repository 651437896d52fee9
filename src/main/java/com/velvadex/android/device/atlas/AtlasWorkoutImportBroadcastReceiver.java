package com.velvadex.android.device.atlas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the shoe workout import and schedule broadcasts to the import service.
 */
public class AtlasWorkoutImportBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AtlasWorkoutImportIntentService.enqueueWork(context, intent);
    }
}

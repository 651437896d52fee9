/*
 * Implements the sync operation the engine runs. sync walks the delegate's providers in order. For
 * each provider, publishUnsyncedItems first pushes local changes and passes its page counts to the
 * engine's progress. Then pull reads the resource's feed page by page, hands the parsed items to
 * the provider and saves the feed position in a private preferences file keyed by resource name. A
 * UacfApiException from the feed ends the whole pass with a retry result, and the next attempt
 * starts again from the first provider.
 */
package com.fennora.sync.provider.internal.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.fennora.core.util.Function2;
import com.fennora.sync.engine.UacfScheduleContext;
import com.fennora.sync.engine.UacfScheduleException;
import com.fennora.sync.engine.UacfScheduleOp;
import com.fennora.sync.engine.UacfScheduleOpBase;
import com.fennora.sync.provider.internal.api.SyncApi;
import com.fennora.sync.provider.sdk.UacfSyncFactory;
import com.fennora.sync.provider.sdk.UacfSyncOpDelegate;
import com.fennora.sync.provider.sdk.UacfSyncProvider;
import com.fennora.sync.provider.sdk.model.SyncItem;

import io.uacf.core.api.UacfApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * The sync operation: each provider the delegate names first sends what it holds unsent, then
 * takes the feed of its resource from where the last run stopped (kept per resource).
 */
public class SyncOpBase extends UacfScheduleOpBase {

    private static final String PREFS_NAME = "uacf_sync_positions";

    private final UacfSyncOpDelegate delegate;
    /**
     * Maps snake_case JSON keys onto camelCase fields, e.g. "start_time" fills a field named
     * startTime.
     */
    private final Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    public SyncOpBase(UacfSyncOpDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public UacfScheduleOp.Result sync(UacfScheduleContext scheduleContext, final UacfScheduleOp.Progress progress) throws UacfScheduleException {
        SyncApi api = UacfSyncFactory.newSyncApi();
        SharedPreferences positions = UacfSyncFactory.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        try {
            // A UacfScheduleException thrown by publishUnsyncedItems is not caught here. It
            // reaches the engine, which counts it as a failed attempt.
            for (UacfSyncProvider<?> provider : delegate.getSyncProviders()) {
                provider.publishUnsyncedItems(new Function2<Integer, Integer>() {
                    @Override
                    public void execute(Integer done, Integer total) {
                        progress.onProgress(done, total);
                    }
                });
                pull(api, positions, provider);
            }
        } catch (UacfApiException e) {
            return UacfScheduleOp.Result.retry(new UacfScheduleException(e));
        }
        return UacfScheduleOp.Result.completed();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void pull(SyncApi api, SharedPreferences positions, UacfSyncProvider provider) throws UacfApiException {
        String resource = provider.getSyncResourceName();
        SyncApi.SyncPage page;
        do {
            // The saved position is read on every pass, so each request after the first page uses
            // the position saved just before. Before any run it is null, and Retrofit leaves a
            // null since out of the query.
            page = api.read(resource, positions.getString(resource, null));
            List<SyncItem> items = new ArrayList<>();
            if (page.getItems() != null) {
                for (JsonElement item : page.getItems()) {
                    // Each JSON item becomes an instance of the provider's item class. Raw types
                    // let that Class<?> result flow into SyncItem.
                    items.add(new SyncItem(gson.fromJson(item, provider.getSyncItemClass())));
                }
            }
            // Called even for a page with no items, so the provider is given every page.
            provider.consumeSyncItems(items);
            // the position moves on only once its items are taken
            positions.edit().putString(resource, page.getSince()).commit();
        } while (page.hasMore());
    }
}

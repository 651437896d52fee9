/*
 * Keeps one event per studio id as text: onWrite stores the event's string form under that id, and
 * onRead turns the stored text back into an event with EventInterface.buildEvent. onRead returns
 * null when nothing is stored or the text cannot be parsed. clear is passed straight to the
 * storage's own clear.
 */
package com.velvadex.android.studio;

import androidx.annotation.NonNull;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.studio.storage.StudioTapeStorage;

import io.uacf.studio.Tape;
import io.uacf.studio.events.EventInterface;

import javax.inject.Inject;

/**
 * The studio's tape: each component's last stored event, written through StudioTapeStorage and
 * read back to restore a recording.
 */
@ForApplication
public class StudioTape implements Tape {

    private final BaseApplication context;
    private final StudioTapeStorage studioTapeStorage;

    @Inject
    public StudioTape(@ForApplication BaseApplication context, StudioTapeStorage studioTapeStorage) {
        this.context = context;
        this.studioTapeStorage = studioTapeStorage;
    }

    @Override
    public void onWrite(@NonNull String studioId, @NonNull EventInterface event) {
        // Only the text form is kept, so reading an entry back works only if buildEvent accepts
        // what toString produced.
        studioTapeStorage.write(studioId, event.toString());
    }

    @Override
    public EventInterface onRead(@NonNull String studioId) {
        String text = studioTapeStorage.read(studioId);
        // No entry for this id means there is nothing to restore.
        if (text == null) {
            return null;
        }
        try {
            return EventInterface.buildEvent(text);
        } catch (RuntimeException e) {
            MmfLogger.warn(StudioTape.class, "unreadable tape entry for " + studioId);
            return null;
        }
    }

    public void clear() {
        studioTapeStorage.clear();
    }
}

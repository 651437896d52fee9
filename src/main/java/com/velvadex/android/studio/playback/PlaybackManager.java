/*
 * Loads a list of studio events from a text log, reading from the file path when one is given and
 * otherwise through the content resolver for the URI. Blank lines are skipped, and lines that fail
 * to parse are logged and left out, so one bad line does not abort the load.
 */
package com.velvadex.android.studio.playback;

import android.content.Context;
import android.net.Uri;

import com.velvadex.android.common.MmfLogger;

import io.uacf.studio.events.EventInterface;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads a recorded studio source log (one event per line) from a file or a content URI.
 */
public class PlaybackManager {

    @Inject
    public PlaybackManager() {
    }

    public List<EventInterface> read(Context context, String path, Uri uri) throws IOException {
        List<EventInterface> events = new ArrayList<>();
        // The path wins over the URI. Try-with-resources closes both streams, and failures to open
        // or read reach the caller as IOException.
        try (InputStream in = path != null ? new FileInputStream(path) : context.getContentResolver().openInputStream(uri);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                try {
                    events.add(EventInterface.buildEvent(line.trim()));
                } catch (RuntimeException e) {
                    MmfLogger.warn(PlaybackManager.class, "skipped unreadable playback line");
                }
            }
        }
        return events;
    }
}

/*
 * Plays one ToneGenerator tone per call. It borrows the audio stream from AudioStreamManager and
 * starts the tone. After the tone's duration it releases the generator on the main looper, and
 * also the stream if this call took it. lastTone records the most recent tone requested, even when
 * playing it fails.
 */
package com.velvadex.android.voice;

import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

/**
 * Plays the coaching tones (interval start and end, speed up, slow down, keep the pace) on the
 * voice feedback's audio stream, at the voice settings' volume. Nothing plays in do-not-disturb
 * mode.
 */
@ForApplication
public class ToneManager {

    /**
     * Each constant pairs a ToneGenerator tone type with a duration in ms; that duration is also
     * the delay before cleanup.
     */
    public enum Tone {
        START(ToneGenerator.TONE_PROP_BEEP2, 400),
        END(ToneGenerator.TONE_PROP_ACK, 400),
        SPEED_UP(ToneGenerator.TONE_CDMA_HIGH_L, 600),
        SLOW_DOWN(ToneGenerator.TONE_CDMA_LOW_L, 600),
        MAINTAIN(ToneGenerator.TONE_PROP_BEEP, 300);

        final int toneType;
        final int durationMs;

        Tone(int toneType, int durationMs) {
            this.toneType = toneType;
            this.durationMs = durationMs;
        }
    }

    private final BaseApplication context;
    private final SystemSettings systemSettings;
    private final AudioStreamManager audioStreamManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Tone lastTone;

    @Inject
    public ToneManager(@ForApplication BaseApplication context, SystemSettings systemSettings, AudioStreamManager audioStreamManager) {
        this.context = context;
        this.systemSettings = systemSettings;
        this.audioStreamManager = audioStreamManager;
    }

    /**
     * Plays the tone at the volume (0 to 100), then gives the stream back.
     */
    public void playTone(Tone tone, int volume) {
        // A null tone or do-not-disturb mode means nothing is recorded or played.
        if (tone == null || systemSettings.isDoNotDisturbMode()) {
            return;
        }
        lastTone = tone;
        // Notes whether another caller already holds the stream. Only a stream taken by this call
        // is released afterwards, so a stream held elsewhere stays held.
        final boolean ownStream = !audioStreamManager.isStreamAcquired();
        int stream = audioStreamManager.acquireStream(volume, true);
        final ToneGenerator toneGenerator;
        try {
            // The volume is clamped to 0–100 for the generator. If creating the generator fails,
            // the error is logged and the stream is handed back if this call took it.
            toneGenerator = new ToneGenerator(stream, Math.max(0, Math.min(100, volume)));
        } catch (RuntimeException e) {
            MmfLogger.error(ToneManager.class, "unable to play tone " + tone, e);
            if (ownStream) {
                audioStreamManager.releaseStream();
            }
            return;
        }
        toneGenerator.startTone(tone.toneType, tone.durationMs);
        // Cleanup waits exactly the tone's length, for example 600 ms for SPEED_UP. It runs on the
        // main-thread handler whatever thread called playTone.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toneGenerator.release();
                if (ownStream) {
                    audioStreamManager.releaseStream();
                }
            }
        }, tone.durationMs);
    }

    /**
     * The most recent tone passed in, or null before the first one.
     */
    public Tone getLastTone() {
        return lastTone;
    }
}

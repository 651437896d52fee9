package com.velvadex.android.voice;

import android.media.AudioManager;

import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

/**
 * Lends the voice feedback an audio stream: acquiring it takes the audio focus (letting other
 * audio duck, when allowed), picks the stream to speak on and sets its volume to the voice
 * settings' level (0 to 100); releasing it gives the focus back and puts the volume back as it
 * was. The stream is the call stream while a Bluetooth headset takes calls, else the music stream;
 * shouldChangeStream tells when that changed since the stream was acquired.
 */
@ForApplication
public class AudioStreamManager {

    @Inject
    AudioManager audioManager;
    @Inject
    SystemSettings systemSettings;

    private boolean acquired;
    private int acquiredStream = AudioManager.STREAM_MUSIC;
    private int previousVolume = -1;
    private final AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
        }
    };

    @Inject
    public AudioStreamManager() {
    }

    /**
     * Takes the audio focus and returns the stream to speak on.
     */
    public synchronized int acquireStream(int volume, boolean allowDuck) {
        if (acquired) {
            releaseStream();
        }
        acquiredStream = getPreferredStream();
        audioManager.requestAudioFocus(focusChangeListener, acquiredStream,
                allowDuck ? AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK : AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        int maxVolume = audioManager.getStreamMaxVolume(acquiredStream);
        previousVolume = audioManager.getStreamVolume(acquiredStream);
        int clamped = Math.max(0, Math.min(100, volume));
        audioManager.setStreamVolume(acquiredStream, Math.round(maxVolume * clamped / 100f), 0);
        acquired = true;
        return acquiredStream;
    }

    public synchronized void releaseStream() {
        if (!acquired) {
            return;
        }
        if (previousVolume >= 0) {
            audioManager.setStreamVolume(acquiredStream, previousVolume, 0);
        }
        audioManager.abandonAudioFocus(focusChangeListener);
        previousVolume = -1;
        acquired = false;
    }

    public synchronized boolean shouldChangeStream() {
        return acquired && acquiredStream != getPreferredStream();
    }

    public synchronized boolean isStreamAcquired() {
        return acquired;
    }

    private int getPreferredStream() {
        return audioManager.isBluetoothScoOn() ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC;
    }
}

package com.velvadex.android.dal.settings.voice;

/**
 * How voice coaching sounds: spoken text or tones.
 */
public enum AudioType {
    TTS,
    TONES
}

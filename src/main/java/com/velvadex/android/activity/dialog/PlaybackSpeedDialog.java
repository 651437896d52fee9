package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.velvadex.android.R;

/**
 * Picks the speed a recorded workout file is played back at on the record screen (debug
 * playback): 1x to 20x. The listener hears the speed as a number string ("1", "2"...).
 */
public class PlaybackSpeedDialog extends DialogFragment {

    public interface PlaybackSpeedListener {
        void onPlaybackSpeedChanged(String speed);
    }

    private static final String[] SPEEDS = {"1", "2", "5", "10", "20"};

    private PlaybackSpeedListener listener;

    public void setListener(PlaybackSpeedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[SPEEDS.length];
        for (int i = 0; i < SPEEDS.length; i++) {
            names[i] = SPEEDS[i] + "x";
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.playback_speed_title)
                .setItems(names, (dialog, which) -> {
                    if (listener != null) {
                        listener.onPlaybackSpeedChanged(SPEEDS[which]);
                    }
                })
                .create();
    }
}

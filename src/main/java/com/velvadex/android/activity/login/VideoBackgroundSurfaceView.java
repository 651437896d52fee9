/*
 * Plays a raw video resource on this view's surface, muted and looping. The player and the surface
 * may come up in either order: initVideoPlayer makes the player and starts it if the surface
 * already exists, and otherwise surfaceCreated starts it later. surfaceDestroyed pauses playback,
 * and a later surfaceCreated resumes it on the new surface. setBackgroundResId must come before
 * initVideoPlayer, and after destroy frees the player, a later initVideoPlayer builds a fresh one.
 */
package com.velvadex.android.activity.login;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.velvadex.android.common.MmfLogger;

/**
 * A silent, looping video behind the login intro.
 */
public class VideoBackgroundSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private int backgroundResId;
    private MediaPlayer mediaPlayer;
    /**
     * True between surfaceCreated and surfaceDestroyed; decides whether initVideoPlayer can start
     * playback at once.
     */
    private boolean surfaceReady;

    public VideoBackgroundSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public VideoBackgroundSurfaceView setBackgroundResId(int backgroundResId) {
        this.backgroundResId = backgroundResId;
        return this;
    }

    /**
     * Starts the video (once the surface exists).
     */
    public void initVideoPlayer() {
        if (mediaPlayer == null) {
            // MediaPlayer.create returns null when the resource cannot be opened or prepared,
            // hence the check below.
            mediaPlayer = MediaPlayer.create(getContext(), backgroundResId);
            if (mediaPlayer == null) {
                MmfLogger.warn(VideoBackgroundSurfaceView.class, "background video could not be opened");
                return;
            }
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0f, 0f);
        }
        if (surfaceReady) {
            start();
        }
    }

    /**
     * Stops the video and frees the player.
     */
    public void destroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void start() {
        // The display is set on every start because the surface behind the holder is recreated
        // after surfaceDestroyed.
        mediaPlayer.setDisplay(getHolder());
        mediaPlayer.start();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (mediaPlayer != null) {
            start();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}

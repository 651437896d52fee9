/*
 * Keeps the remaining seconds in LiveData and lowers the count by one each second, using a
 * Runnable posted on the main looper, so every update runs on the main thread. The countdown halts
 * by itself at zero. stopTimer pauses it and keeps the count. clear pauses it and resets it, so
 * the next startTimer begins again at five.
 */
package com.caldavan.sdk.presentation.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Counts down the seconds before the completion screen closes.
 */
public class TaskCompletedViewModel extends ViewModel {

    static final int COUNTDOWN_SECONDS = 5;

    private final MutableLiveData<Integer> timer = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            Integer seconds = timer.getValue();
            if (seconds != null && seconds > 0) {
                timer.setValue(seconds - 1);
                // Reposts only while the count is above zero. For example, from 5 it takes five
                // ticks to reach 0, about five seconds, and then it stops.
                handler.postDelayed(this, 1000);
            }
        }
    };

    public LiveData<Integer> getTimer() {
        return timer;
    }

    /**
     * Continues from where it stopped, or starts from the full count.
     */
    public void startTimer() {
        // Removing the pending tick first keeps a second call from running two ticks at once.
        handler.removeCallbacks(tick);
        if (timer.getValue() == null) {
            timer.setValue(COUNTDOWN_SECONDS);
        }
        handler.postDelayed(tick, 1000);
    }

    public void stopTimer() {
        handler.removeCallbacks(tick);
    }

    public void clear() {
        stopTimer();
        timer.setValue(null);
    }

    @Override
    protected void onCleared() {
        stopTimer();
    }
}

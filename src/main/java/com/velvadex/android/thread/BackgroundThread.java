package com.velvadex.android.thread;

import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;

/**
 * This thread used to create Handlers in performing tasks
 */
public class BackgroundThread extends Thread {
    /**
     * Milliseconds that getHandler waits on this thread's monitor for run() to build the handler.
     */
    public static final int INITIALIZE_WAIT_TIME = 300;

    private Handler mHandler = null;
    private Handler.Callback mHandlerCallback = null;

    /**
     * Protected constructor, called by class extending this
     */
    protected BackgroundThread() {
    }

    protected BackgroundThread(Handler.Callback callback){
        mHandlerCallback = callback;
    }

    /**
     * The returned Handler shares this thread's looper, so its callback runs on this thread, not
     * the caller's.
     */
    public Handler createHandler(Handler.Callback callback){
    	Handler h = getHandler();
        if (h == null){
            return null;
        } else {
            return new Handler(h.getLooper(), callback);
        }
    }

    public Handler createHandler(){
    	Handler h = getHandler();
        if (h == null){
            return null;
        } else {
            return new Handler(h.getLooper());
        }
    }

    /**
     * If run() has not yet set mHandler, this waits up to INITIALIZE_WAIT_TIME ms and then returns
     * whatever is set, possibly null. Every caller treats null as "do nothing".
     */
    protected Handler getHandler(){
        if (mHandler == null){
            try {
                synchronized (this) {
                    // Wait if the thread is still initializing for up to INITIALIZE_WAIT_TIME ms
                    wait(INITIALIZE_WAIT_TIME);
                }
            } catch (InterruptedException e){
                MmfLogger.error("Problem with initializing the handler in BackgroundThread", e);
            }
        }

        return mHandler;
    }

    /**
     * <p>Remove any pending posts of Runnable <var>r</var>
     * from the thread.</p>
     *
     * <p>This post <var>r</var> must have been
     * previously created using executeTask.</p>
     *
     */
    public void cancelPendingTask(Runnable r){
    	Handler h = getHandler();
        if (h == null){
            return;
        } else {
        	h.removeCallbacks(r);
        }
    }

    /**
     * If no handler is available, the runnable is dropped without any error.
     */
    public void executeTask(Runnable runnable){
    	Handler h = getHandler();
        if (h == null){
            return;
        } else {
        	h.post(runnable);
        }
    }

    public void executeTaskDelay(Runnable runnable, long delayMillis){
    	Handler h = getHandler();
        if (h == null){
            return;
        } else {
        	h.postDelayed(runnable, delayMillis);
        }
    }

    @Override
    public void run(){
        // prepare() must come before the Handler constructors, which bind to the calling thread's
        // looper. loop() then blocks for the life of the thread.
        Looper.prepare();

        if (mHandlerCallback == null){
            mHandler = new Handler();
        } else {
            mHandler = new Handler(mHandlerCallback);
        }

        Looper.loop();
    }
}

/*
 * Keeps one started BackgroundThread as a lazily created singleton, so tasks posted to it run one
 * at a time. getInstance creates and starts it on first use. releaseInstance only clears the
 * reference, and the next getInstance starts a new thread.
 */
package com.velvadex.android.thread;

/**
 * This is a small thread that services notification requests in a serial manner.
 */
public class NotificationThread extends BackgroundThread {

    // Singleton logic
    private static NotificationThread instance = null;

    public static NotificationThread getInstance(){
        if (instance == null){
            synchronized (NotificationThread.class){
                if (instance == null){
                    instance = new NotificationThread();
                    instance.start();
                }
            }
        }
        return instance;
    }

    public static void releaseInstance() {
        if (instance != null) {
            synchronized (NotificationThread.class) {
                instance = null;
            }
        }
    }

    @Override
    public void run(){
        super.run();
    }
}

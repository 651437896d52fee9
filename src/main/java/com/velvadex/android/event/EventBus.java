package com.velvadex.android.event;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's event bus. Subscribers registered with register() get events on the main thread;
 * those registered with registerAsync() get every event on the thread that posted it.
 * postAsync() may be called from any thread: the event reaches the main-thread subscribers
 * through the main looper, after the code that posts it has run to its end.
 */
@Singleton
public class EventBus {

    private final Bus mainBus = new Bus(ThreadEnforcer.MAIN, "main");
    private final Bus asyncBus = new Bus(ThreadEnforcer.ANY, "async");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public EventBus() {
    }

    public void register(Object subscriber) {
        mainBus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        mainBus.unregister(subscriber);
    }

    public void registerAsync(Object subscriber) {
        asyncBus.register(subscriber);
    }

    public void unregisterAsync(Object subscriber) {
        asyncBus.unregister(subscriber);
    }

    /**
     * Posts on the main thread, to both kinds of subscriber.
     */
    public void post(Object event) {
        asyncBus.post(event);
        mainBus.post(event);
    }

    public void postAsync(final Object event) {
        asyncBus.post(event);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                mainBus.post(event);
            }
        });
    }
}

package io.uacf.core.app;

import com.fennora.core.util.Strings;

import io.uacf.core.interfaces.UacfDeviceIdProvider;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;

/**
 * This unifying base class fires up a thread in the constructor to grab the asynchronous device id. It can be overriden to create a new
 * device id provider
 *
 */

public abstract class BackgroundFetchDeviceIdProvider implements UacfDeviceIdProvider {

    /**
     * Static, so the latch and id are shared by every instance; only the first provider
     * constructed starts the fetch.
     */
    protected static CountDownLatch latch;
    protected static String deviceId;

    protected BackgroundFetchDeviceIdProvider() {
        backgroundDeviceIdFetch();
    }

    /**
     * Blocks until the background fetch has finished, then returns the device id.
     *
     * @return The device id
     */

    @Override
    public String get() {
        // If the wait is interrupted, the current deviceId is returned, which may still be null.
        if (latch.getCount() > 0) {
            try {
                latch.await();
            } catch (InterruptedException e) {
            }
        }
        return deviceId;
    }

    /**
     * Starts the background fetch once. If the fetch fails or yields nothing, a random UUID
     * is used as the device id.
     */

    
    protected void backgroundDeviceIdFetch() {

        if (Strings.isEmpty(deviceId) && latch == null) {
            latch = new CountDownLatch(1);

            Thread deviceIdThread = new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        deviceId = fetchDeviceId();
                    } catch (Exception e) {
                        // fall back to a random id below
                    } finally {
                        // In finally, so an empty or failed fetch still gets a UUID and the latch
                        // is always released; without countDown, get() would block forever.
                        if (Strings.isEmpty(deviceId)) {
                            deviceId = UUID.randomUUID().toString();
                        }
                        latch.countDown();
                    }
                }
            });

            deviceIdThread.start();
        }
    }

    /**
     * Fetches the device id synchronously; called on the background thread
     */
    protected abstract String fetchDeviceId();
}

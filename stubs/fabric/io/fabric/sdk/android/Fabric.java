/*
 * Stand-in for the Fabric SDK (io.fabric.sdk.android), which is not available to this build. Its service
 * cannot be reached: with() keeps the kits it is given and sends nothing. Only the members the
 * app calls.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static Fabric singleton;

    private final Context context;
    private final Kit[] kits;
    private final String appIdentifier;

    private Fabric(Context context, Kit[] kits, String appIdentifier) {
        this.context = context;
        this.kits = kits;
        this.appIdentifier = appIdentifier;
    }

    public static Fabric with(Fabric fabric) {
        synchronized (Fabric.class) {
            if (singleton == null) {
                singleton = fabric;
            }
            return singleton;
        }
    }

    public static class Builder {
        private final Context context;
        private Kit[] kits = new Kit[0];
        private String appIdentifier;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder kits(Kit... kits) {
            this.kits = kits;
            return this;
        }

        public Builder appIdentifier(String appIdentifier) {
            this.appIdentifier = appIdentifier;
            return this;
        }

        public Fabric build() {
            return new Fabric(context, kits, appIdentifier);
        }
    }
}

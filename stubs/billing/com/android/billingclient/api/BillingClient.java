/*
 * Stand-in for Google Play Billing (com.android.billingclient.api), which no registry here
 * serves. Play's billing service cannot be reached from here, so no purchase is ever made: the
 * app stays unpaid. Only the members the app calls.
 */
package com.android.billingclient.api;

import android.content.Context;

public abstract class BillingClient {

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }
    }
}

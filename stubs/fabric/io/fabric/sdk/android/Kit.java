/*
 * Stand-in for the Fabric SDK (io.fabric.sdk.android), which is not available to this build: a kit that
 * Fabric.with() starts. Only the members the app calls.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}

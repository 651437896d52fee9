/*
 * Stand-in for Samsung's accessory SDK (com.samsung.android.sdk.accessory), which is not available
 * to this build: the link between the phone and a Samsung watch. No accessory framework and no watch are
 * on this device, so no agent is handed out, no peer authenticates or connects, and a socket has
 * nothing to send to. Only the members the app and its gear bridge call.
 */
package com.samsung.android.sdk.accessory;

/**
 * A watch app asking to connect.
 */
public class SAPeerAgent {
}

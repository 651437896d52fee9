package com.velvadex.android.activity.debugsettings;

/**
 * The list of the deep links test screen. The wiring names it and injects nothing; no call of it
 * is made yet, so it declares none.
 */
public class DeeplinksTestAdapter {
}

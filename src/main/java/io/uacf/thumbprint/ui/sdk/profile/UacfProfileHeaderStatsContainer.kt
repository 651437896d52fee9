package io.uacf.thumbprint.ui.sdk.profile

/**
 * The stats the profile header shows side by side, each a value over its label.
 */
class UacfProfileHeaderStatsContainer(val stats: List<Stat>) {

    class Stat(val value: String, val label: String)
}

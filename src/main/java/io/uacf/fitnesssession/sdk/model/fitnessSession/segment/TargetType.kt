/*
 * Enumerates target kinds; toString returns each constant's raw type string.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

enum class TargetType(val type: String) {
    VALUE("VALUE"),
    UNKNOWN("");

    override fun toString(): String {
        return type
    }
}

package io.uacf.fitnesssession.internal.constants

/**
 * A type that has a name of its own in resource identifiers, e.g. "fitness-session".
 */
interface PURIRepresentable {
    var entityId: String
}

package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTarget

/**
 * The SDK's target of a stored target that may be missing: null for a missing one.
 */
internal fun StatTarget?.toUacfStatTarget(): UacfStatTarget? = this?.toUacfStatTarget()

package io.uacf.fitnesssession.internal.model.fitnesssession.segment

/**
 * A node of a session's segment tree: a group of segments or one segment.
 */
internal abstract class SegmentType

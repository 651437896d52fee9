package io.uacf.fitnesssession.internal.model.sessiontemplate.segment

/**
 * A node of a routine's segment tree: a group of segments or one segment.
 */
internal abstract class TemplateSegmentType

package com.fennora.core.tracing

/**
 * An SDK whose public methods each run in a tracing span of their own.
 */
interface FSTraceableSdk<T>

package com.fennora.core.tracing

/**
 * Which builds an SDK traces in.
 */
enum class FSTracingSetting {
    ALL_BUILDS
}

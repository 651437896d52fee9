/*
 * Wraps a base SDK config for identity setup; the private constructor leaves Builder as the only
 * way to make one.
 */
package io.uacf.identity.sdk

import io.uacf.core.app.UacfBaseSDKConfig

class UacfIdentitySdkInitParams private constructor(
        internal val baseConfig: UacfBaseSDKConfig
) {

    class Builder(
            private var baseConfigParams: UacfBaseSDKConfig
    ) {

        fun build(): UacfIdentitySdkInitParams {
            // A null redirect URI throws IllegalStateException here, so no params object exists
            // without one.
            checkNotNull(baseConfigParams.redirectUri) { "RedirectUri cannot be empty" }
            return UacfIdentitySdkInitParams(
                    baseConfig = baseConfigParams
            )
        }
    }
}

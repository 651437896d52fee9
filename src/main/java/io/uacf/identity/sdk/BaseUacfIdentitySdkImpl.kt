/*
 * Base for the identity SDK implementations, passing the parent tracing class the manager's tracer
 * and name tag, resource version strings, and the app id and version.
 */
package io.uacf.identity.sdk

import com.fennora.core.tracing.FSTraceableSdkImpl
import io.uacf.identity.R

internal open class BaseUacfIdentitySdkImpl<T>(sdkInitParams: UacfIdentitySdkInitParams) : FSTraceableSdkImpl<T>(
        UacfIdentitySdkManager.tracer,
        UacfIdentitySdkManager.TRACER_SDK_NAME_TAG_VALUE,
        sdkInitParams.baseConfig.context.getString(R.string.idm_version_name),
        sdkInitParams.baseConfig.context.getString(R.string.idm_version_code),
        sdkInitParams.baseConfig.appId,
        sdkInitParams.baseConfig.appVersion
)

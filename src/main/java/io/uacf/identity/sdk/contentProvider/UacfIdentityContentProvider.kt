package io.uacf.identity.sdk.contentProvider

import android.content.Context
import android.net.Uri
import io.uacf.core.app.UacfAppId

/**
 * Tells observers of the identity data of one app that it changed, e.g. after a login or logout.
 */
class UacfIdentityContentProvider {

    companion object {
        @JvmStatic
        fun getContentUri(context: Context, appId: UacfAppId, path: String): Uri =
                Uri.parse("content://${context.packageName}.identity/${appId.name.lowercase()}$path")

        @JvmStatic
        fun notifyChanges(context: Context, appId: UacfAppId, path: String) {
            context.contentResolver.notifyChange(getContentUri(context, appId, path), null)
        }
    }
}

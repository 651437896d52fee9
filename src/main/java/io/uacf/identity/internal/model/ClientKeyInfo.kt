/*
 * Gson-read record pairing a client id and key id with a JWTKeyDetail; setters are private, so
 * values are set only from JSON.
 */
package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class ClientKeyInfo {

    @Expose
    @SerializedName("clientId")
    var clientId: String? = null
        private set

    @Expose
    @SerializedName("keyId")
    var keyId: String? = null
        private set

    @Expose
    @SerializedName("key")
    var key: JWTKeyDetail? = null
        private set

}

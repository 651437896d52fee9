/*
 * Holds one JSON Web Key as Gson reads it: key id, use, algorithm, the RSA modulus n and exponent
 * e, and the symmetric key k, all as strings. Fields that a given key type lacks stay null.
 */
package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class JWTKeyDetail {

    @Expose
    @SerializedName("kid")
    var kid: String? = null
        private set

    @Expose
    @SerializedName("use")
    var use: String? = null
        private set

    @Expose
    @SerializedName("alg")
    var alg: String? = null
        private set

    @Expose
    @SerializedName("n")
    var n: String? = null
        private set

    @Expose
    @SerializedName("e")
    var e: String? = null
        private set

    @Expose
    @SerializedName("k")
    var k: String? = null
        private set
}

package io.uacf.identity.internal.util

import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSVerifier
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.MACSigner
import com.nimbusds.jose.crypto.MACVerifier
import com.nimbusds.jose.crypto.RSAEncrypter
import com.nimbusds.jose.crypto.RSASSAVerifier
import com.nimbusds.jose.jwk.RSAKey
import com.nimbusds.jose.util.Base64URL
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import io.uacf.identity.internal.model.JWTKeyDetail

/**
 * JWTs exchanged with the identity service. A key with a modulus and exponent is an RSA key; a key
 * with k is a shared secret.
 */
internal object JWTUtility {

    /**
     * Credentials for the service: encrypted to its RSA client key, or signed with a shared key.
     */
    @JvmStatic
    fun encode(claimsSet: JWTClaimsSet, key: JWTKeyDetail?): String {
        requireNotNull(key) { "No client key" }
        val n = key.n
        val e = key.e
        val k = key.k
        return if (n != null && e != null) {
            val header = JWEHeader.Builder(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A256GCM).keyID(key.kid).build()
            val jwe = JWEObject(header, Payload(claimsSet.toJSONObject()))
            jwe.encrypt(RSAEncrypter(RSAKey.Builder(Base64URL(n), Base64URL(e)).build()))
            jwe.serialize()
        } else if (k != null) {
            val jwt = SignedJWT(JWSHeader.Builder(JWSAlgorithm.HS256).keyID(key.kid).build(), claimsSet)
            jwt.sign(MACSigner(Base64URL(k).decode()))
            jwt.serialize()
        } else {
            throw IllegalArgumentException("The client key has neither an RSA public key nor a shared key")
        }
    }

    /**
     * The claims of a signed token as JSON, or null when its signature does not verify with key.
     */
    @JvmStatic
    fun decode(token: String, key: JWTKeyDetail): String? {
        val jwt = SignedJWT.parse(token)
        val n = key.n
        val e = key.e
        val k = key.k
        val verifier: JWSVerifier = if (n != null && e != null) {
            RSASSAVerifier(RSAKey.Builder(Base64URL(n), Base64URL(e)).build())
        } else if (k != null) {
            MACVerifier(Base64URL(k).decode())
        } else {
            return null
        }
        return if (jwt.verify(verifier)) jwt.payload.toString() else null
    }
}

package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The jwks.json response: the keys the service signs id tokens with.
 */
internal class ServerKey(@Expose @SerializedName("keys") val keys: List<JWTKeyDetail>?)

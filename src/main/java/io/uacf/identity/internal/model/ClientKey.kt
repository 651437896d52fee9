package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The clientKeys response: the public keys the service takes client credentials under.
 */
internal class ClientKey(@Expose @SerializedName("keys") val keys: List<ClientKeyInfo>?)

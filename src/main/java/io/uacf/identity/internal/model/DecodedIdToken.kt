package io.uacf.identity.internal.model

import com.google.gson.annotations.SerializedName

/**
 * The claims of an id token the SDK reads: sub is the user id as decimal text.
 */
internal class DecodedIdToken(@SerializedName("sub") val sub: String?)

/*
 * JSON body that PasswordNetworkOperator.resetPassword sends; both fields are required and
 * serialized under the names shown.
 */
package io.uacf.identity.internal.model.apiRequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class PasswordResetRequest(
        @field:Expose @field:SerializedName("emailAddress") val emailAddress: String,
        @field:Expose @field:SerializedName("redirectUri") val redirectUri: String)

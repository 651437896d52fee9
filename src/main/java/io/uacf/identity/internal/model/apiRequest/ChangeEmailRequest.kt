/*
 * JSON body of a change email request: the app name and the email address, both required.
 */
package io.uacf.identity.internal.model.apiRequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class ChangeEmailRequest(
        @field:Expose @field:SerializedName("appName") val appName: String,
        @field:Expose @field:SerializedName("email") val email: String)

/*
 * JSON body of an email verification request, carrying only the app name.
 */
package io.uacf.identity.internal.model.apiRequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class VerifyEmailRequest(@field:Expose @field:SerializedName("appName") val appName: String)

/*
 * JSON body of the account verification init request, carrying only the phone number.
 */
package io.uacf.identity.internal.model.apiRequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class AccountVerificationInitRequest(@field:Expose @field:SerializedName("phoneNumber") val phoneNumber: String)

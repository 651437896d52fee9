package io.uacf.identity.internal.model.apiRequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The service answers an init request with requestId; the confirm request sends it back with the
 * passcode the user received by SMS.
 */
internal class AccountVerificationInitResponse(
        @field:Expose @field:SerializedName("requestId") val requestId: String,
        @field:Expose @field:SerializedName("passcode") val passcode: String?)

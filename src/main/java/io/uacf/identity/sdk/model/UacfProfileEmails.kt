package io.uacf.identity.sdk.model

class UacfProfileEmails(val emails: List<UacfProfileEmail>, val isEmailVerified: Boolean)

/**
 * pendingEmail holds an address the user asked to change to and has not confirmed yet.
 */
class UacfProfileEmail(val email: String?, val pendingEmail: String?, val isVerified: Boolean)

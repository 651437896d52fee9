package io.uacf.identity.internal.requestHandler

import android.content.Context
import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.User
import io.uacf.identity.internal.networkOperators.VerificationNetworkOperator
import io.uacf.identity.internal.requestHandler.CacheRequestHandler.cacheUser
import io.uacf.identity.internal.requestHandler.CacheRequestHandler.getCachedUser
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory.startActiveSpanForMethod
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory.tokenRequestHandler
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory.validateCallerThread

/**
 * Every operation needs a user token from tokenRequestHandler and builds a new
 * VerificationNetworkOperator per call. The email operations also need a cached user with a
 * non-null userId.
 */
internal class VerificationRequestHandler(private val networkOperatorParams: NetworkOperatorParams, private val appId: UacfAppId) {

    /**
     * Sends a verification email to the user
     * @param context - the application context
     */
    @Throws(UacfApiException::class)
    fun sendVerificationEmail(context: Context) {
	
	startActiveSpanForMethod().use {
	
	    validateCallerThread()
	    // The cached user is checked before the token, so a missing user reports invalid_user even
	    // when the token is also missing.
	    val user = checkAndReturnValidUser(context)
	    val userToken = tokenRequestHandler.getUserToken(context)
	    
	    if (userToken == null) {
		throw UacfApiException("invalid_user_token", "User token is not valid")
	    }
	    
	    val verificationNetworkOperator = VerificationNetworkOperator(context, networkOperatorParams)
	    // userId!! does not throw here because checkAndReturnValidUser already rejected a null
	    // userId.
	    verificationNetworkOperator.sendVerificationEmail(user.userId!!, appId.name, userToken)
	}
    }

    /**
     * Sends a request to change the profile email and updates the cached user with one that includes
     * the pending email change request
     * @param context - the application context
     * @param newEmailAddress - the new email address that will replace the existing address (once confirmed)
     */
    @Throws(UacfApiException::class)
    fun sendChangeEmailRequest(context: Context, newEmailAddress: String) {
	
	startActiveSpanForMethod().use {
	
	    validateCallerThread()
	    val user = checkAndReturnValidUser(context)
	    val userToken = tokenRequestHandler.getUserToken(context)
	    
	    if (userToken == null) {
		throw UacfApiException("invalid_user_token", "User token is not valid")
	    }
	    
	    val verificationNetworkOperator = VerificationNetworkOperator(context, networkOperatorParams)
	    val emailContainer = verificationNetworkOperator.sendChangeEmailRequest(user.userId!!, userToken, appId.name, newEmailAddress)
	    // The returned container replaces the one on the cached user object. The object is then
	    // written back so the pending change is visible without refetching the user.
	    user.profileEmailContainer = emailContainer
	    cacheUser(context, appId, user)
	}
    }

    /**
     * Sends a request to cancel a pending email change and updates the cached user with one that
     * has no pending email change request
     * @param context - the application context
     */
    @Throws(UacfApiException::class)
    fun cancelEmailChange(context: Context) {
	
	startActiveSpanForMethod().use {
	
	    validateCallerThread()
	    val user = checkAndReturnValidUser(context)
	    val userToken = tokenRequestHandler.getUserToken(context)
	    
	    if (userToken == null) {
		throw UacfApiException("invalid_user_token", "User token is not valid")
	    }
	    
	    val verificationNetworkOperator = VerificationNetworkOperator(context, networkOperatorParams)
	    val emailContainer = verificationNetworkOperator.cancelEmailChange(user.userId!!, userToken)
	    // This is the same write-back as for a change request, storing the container returned
	    // after cancellation.
	    user.profileEmailContainer = emailContainer
	    cacheUser(context, appId, user)
	}
    }

    /**
     * Starts account verification for the given phone number
     * @return the id of the verification request
     */
    @Throws(UacfApiException::class)
    fun initiateAccountVerification(context: Context, phoneNumber: String): String {
	
	return startActiveSpanForMethod().use {
	
	    // Phone verification uses only the user token, and no cached user is required.
	    validateCallerThread()
	    val userToken = tokenRequestHandler.getUserToken(context)
	    
	    if (userToken == null) {
		throw UacfApiException("invalid_user_token", "User token is not valid")
	    }
	    
	    val verificationNetworkOperator = VerificationNetworkOperator(context, networkOperatorParams)
	    // return@use yields the request id from the lambda, and use passes it back as the method
	    // result.
	    return@use verificationNetworkOperator.initiateAccountVerification(phoneNumber, userToken)
	}
    }

    /**
     * Confirms a pending account verification request with the received passcode
     */
    @Throws(UacfApiException::class)
    fun confirmAccountVerification(context: Context, requestId: String, passcode: String) {
	
	startActiveSpanForMethod().use {
	
	    validateCallerThread()
	    val userToken = tokenRequestHandler.getUserToken(context)
	    
	    if (userToken == null) {
		throw UacfApiException("invalid_user_token", "User token is not valid")
	    }
	    
	    val verificationNetworkOperator = VerificationNetworkOperator(context, networkOperatorParams)
	    verificationNetworkOperator.confirmAccountVerification(requestId, passcode, userToken)
	}
    }

    private fun checkAndReturnValidUser(context: Context) : User {
	// Two codes separate the failures: invalid_user when no user is cached, and invalid_user_id
	// when the cached user has no id.
	val userProfile = getCachedUser(context, appId)
	if (userProfile == null) {
	    throw UacfApiException("invalid_user", "No cached user exists")
	} else if (userProfile.userId == null) {
	    throw UacfApiException("invalid_user_id", "User id cannot be null")
	}
	
	return userProfile
    }
}

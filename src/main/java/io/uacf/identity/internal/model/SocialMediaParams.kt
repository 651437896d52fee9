/*
 * Carries a social provider, its app id and a non-null access token together.
 */
package io.uacf.identity.internal.model

import io.uacf.core.app.UacfSocialNetworkProvider

internal class SocialMediaParams(val socialNetworkProvider: UacfSocialNetworkProvider,
                                 val socialNetworkAppId: String,
                                 val socialNetworkAccessToken: String)

package com.velvadex.android.auth.login;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import javax.inject.Inject;

/**
 * Fetches the signed-in user from the server, so the cached copy is the server's.
 */
public class UpdateUserCacheProcess {

    @Inject
    UserManager userManager;

    @Inject
    public UpdateUserCacheProcess() {
    }

    public User process() throws UaException {
        return userManager.fetchUser(userManager.getCurrentUserRef(), CachePolicy.NETWORK_ONLY);
    }
}

package com.velvadex.android.registration;

import com.velvadex.android.user.UserLocationStore;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import javax.inject.Inject;

/**
 * Holds the account being created while the registration screens fill it in, before the user
 * exists on the server.
 */
public class UserCreationModelManager {

    @Inject
    UserLocationStore userLocationStore;
    @Inject
    UserManager userManager;

    private User user;

    @Inject
    public UserCreationModelManager() {
    }

    public User getUser() {
        return user;
    }

    public UserCreationModelManager setUser(User user) {
        this.user = user;
        return this;
    }
}

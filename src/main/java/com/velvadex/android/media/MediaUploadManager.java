/*
 * Holds the ten collaborators an upload needs, all received through one @Inject constructor and
 * kept in final fields. It is marked with the @ForApplication annotation from the config.scope
 * package. Its constructor takes the same BaseApplication type that ImageOptimizer takes.
 */
package com.velvadex.android.media;

import android.app.NotificationManager;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.messaging.NotificationChannelHelper;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * The photo and video upload service's dependencies: the HTTP client and credentials, the image
 * optimizer, and the notifications that follow an upload.
 */
@ForApplication
public class MediaUploadManager {

    /**
     * Each field is final and set only in the constructor, so a manager keeps the same
     * collaborators for its whole life.
     */
    private final BaseApplication context;
    private final AuthenticationManager authenticationManager;
    private final OkHttpClient okHttpClient;
    private final CustomUrlBuilder urlBuilder;
    private final UserManager userManager;
    private final FilemobileCredentialManager filemobileCredentialManager;
    private final EventBus eventBus;
    private final ImageOptimizer imageOptimizer;
    private final NotificationChannelHelper notificationChannelHelper;
    private final NotificationManager notificationManager;

    /**
     * MediaUploadManager_Factory calls this constructor with the ten arguments in this exact
     * order. Adding, removing or reordering a parameter means changing the factory's get and
     * newInstance to match. No two parameters share a type, so an order mismatch fails to compile
     * instead of quietly wiring the wrong value.
     */
    @Inject
    public MediaUploadManager(BaseApplication context, AuthenticationManager authenticationManager, OkHttpClient okHttpClient,
                              CustomUrlBuilder urlBuilder, UserManager userManager,
                              FilemobileCredentialManager filemobileCredentialManager, EventBus eventBus,
                              ImageOptimizer imageOptimizer, NotificationChannelHelper notificationChannelHelper,
                              NotificationManager notificationManager) {
        // Arguments are stored as given with no null check, so a null provider value is kept as
        // null.
        this.context = context;
        this.authenticationManager = authenticationManager;
        this.okHttpClient = okHttpClient;
        this.urlBuilder = urlBuilder;
        this.userManager = userManager;
        this.filemobileCredentialManager = filemobileCredentialManager;
        this.eventBus = eventBus;
        this.imageOptimizer = imageOptimizer;
        this.notificationChannelHelper = notificationChannelHelper;
        this.notificationManager = notificationManager;
    }
}

package com.velvadex.android.dal.user;

import com.velvadex.android.common.LegacyApiHelper;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.api3.EmptyRequest31;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The premium manager's requests of the older API. The wiring names it; no call of it is made yet,
 * so it declares none beyond what it is built with.
 */
public class PremiumRetriever {

    @Inject
    @ForApplication
    BaseApplication appContext;

    @Inject
    AppConfig appConfig;

    @Inject
    LegacyApiHelper legacyApiHelper;

    @Inject
    Provider<EmptyRequest31> emptyRequest31Provider;

    @Inject
    public PremiumRetriever() {
    }
}

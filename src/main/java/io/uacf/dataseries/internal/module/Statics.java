/*
 * Process-wide holder for the API environment provider and for the database manager that supplies
 * the journal and store databases. Each getter calls verifyInitialized and throws
 * IllegalStateException until init has run. Only the first init call takes effect, so later calls
 * with another context or config change nothing.
 */
package io.uacf.dataseries.internal.module;

import android.content.Context;

import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.mock.interceptor.simple.SimpleRequestInterceptor;

import io.uacf.core.api.UacfApiEnvironment;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.dataseries.internal.database.DatabaseConfig;
import io.uacf.dataseries.internal.database.DatabaseManager;

/**
 * Convenience static module to expose statically needed collaborators.
 */
public final class Statics {

    /**
     * Created when the class loads, independently of init, so it is usable before initialization.
     */
    public static final SimpleRequestInterceptor GlobalRequestInterceptor = new SimpleRequestInterceptor();

    // tracks if we have inited all of things that go into statics
    private static boolean initialized;

    private static UacfApiEnvironmentProvider ApiEnvironmentProvider;
    private static DatabaseManager DbManager;

    public static void init(Context context, UacfApiEnvironmentProvider apiEnvironmentProvider,
                            DatabaseConfig databaseConfig) {
        // only executed once, later calls are ignored
        if (initialized) {
            return;
        }

        ApiEnvironmentProvider = apiEnvironmentProvider;
        DbManager = new DatabaseManager(context, databaseConfig);

        initialized = true;
    }

    public static UacfApiEnvironment getApiEnvironment() {
        verifyInitialized();

        // Calls the provider on every request rather than keeping its result.
        return ApiEnvironmentProvider.get();
    }

    public static SQLiteDatabaseWrapper getJournalDb() {
        verifyInitialized();

        return DbManager.getJournalDb();
    }

    public static SQLiteDatabaseWrapper getStoreDb() {
        verifyInitialized();

        return DbManager.getStoreDb();
    }

    private static void verifyInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Someone must call Statics#init() before calling any methods");
        }
    }
}

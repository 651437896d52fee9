package com.velvadex.android.config.scope;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Marks the application-wide instance of a type (its Context, system services, managers) where a
 * narrower one could also be injected.
 */
@Qualifier
@Retention(RUNTIME)
public @interface ForApplication {
}

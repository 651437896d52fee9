package com.velvadex.android.config.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * One instance per activity component: a type marked with it lives as long as its host activity.
 */
@Scope
@Retention(RUNTIME)
public @interface ForActivity {
}

package com.velvadex.android.config;

/**
 * Something that hands out the app's module configuration: the application, and each BaseActivity
 * by asking its application.
 */
public interface Injector {
    ModuleConfig getModuleConfig();
}

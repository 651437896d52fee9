package com.velvadex.android.config;

/**
 * The module configuration an Injector hands out. The Dagger graph itself is built by
 * BaseApplication.installModuleConfig; no caller reads anything from this yet.
 */
public interface ModuleConfig {
}

package com.ua.jalriro.api.environment;

/**
 * The server environments and the base URL of each of their services. The app hands it out through its dependency graph; no call of it is made yet, so it
 * declares none.
 */
public interface ServerEnvironmentManager {
}

/*
 * Returns the UacfApiEnvironment that the API clients are constructed with.
 */
package io.uacf.core.api;

public interface UacfApiEnvironmentProvider {

    UacfApiEnvironment get();
}

package io.uacf.identity;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.uacf.identity";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "normal";
  public static final int VERSION_CODE = 114;
  public static final String VERSION_NAME = "0.3.1";
  public static final boolean INTEGRATION_TESTS = false;
  public static final boolean ALLOW_SSO = true;
}

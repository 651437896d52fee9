package com.ua.ralteto.ui;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.ua.ralteto.ui";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "playservices";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "19.18.3";
}

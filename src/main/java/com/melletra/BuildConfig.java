package com.melletra;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.taptodate";
  public static final String build_version_time = "2021.12.24 14:52:14";
  public static final int VERSION_CODE = 25;
  public static final String VERSION_NAME = "1.0.25";
  public static final Boolean DEBUG_ENABLED = false;
  public static final String FLAVOR = "liveMode";
}

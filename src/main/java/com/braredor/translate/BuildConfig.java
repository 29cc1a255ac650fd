package com.braredor.translate;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean LOG_DEBUG = false;
  public static final String APPLICATION_ID = "com.braredor.translate";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 32;
  public static final String VERSION_NAME = "2.1.260303";
  public static final String ISDEFAULT = "0";
}

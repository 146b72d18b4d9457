package com.solrarel.clm.clm_android_ninja_clevertap;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.solrarel.clm.clm_android_ninja_clevertap";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "quabezo";
  public static final int VERSION_CODE = 20089;
  public static final String VERSION_NAME = "2.0.89";
}

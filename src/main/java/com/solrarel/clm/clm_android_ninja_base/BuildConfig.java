package com.solrarel.clm.clm_android_ninja_base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solrarel.clm.clm_android_ninja_base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "quabezo";
  public static final String CONFIG_HOST = "https://config.example/config-android.json";
  public static final int VERSION_CODE = 20089;
  public static final String VERSION_NAME = "2.0.89";
}

package com.elnorel.dealer;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "pe.olx.autos.dealer";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "peru";

  public static final int VERSION_CODE = 1662030290;

  public static final String VERSION_NAME = "5.45.0";

  public static final String REGION_CODE = "PE";

  public static final String[] VALID_LOCALES = new String[] {"en", "es"};

  public static final String DEALER_API_VERSION = "129";

  public static final String WEB_SUBDOMAIN = "dealer";

  public static final String WEB_DOMAIN = "marketplace.example";

  public static final String WEB_ENDPOINT = "https://dealer.marketplace.example";

  public static final String API_ENDPOINT = "https://api.marketplace.example/dealer/";

  public static final String X_ORIGIN_PANAMERA = "";

  public static final String LOGSTASH_ENDPOINT = "https://listener-eu.logz.io:8071?token=YOUR_LOGZIO_TOKEN&type=app-dealer";

  public static final String BRAND_NAME = "quabezo";

  public static final String DEEPLINK_FCG_SCHEME = "fcg";

  public static final String DEEPLINK_HTTPS_SCHEME = "https";

  public static final String DEEPLINK_HOST = "dealer.marketplace.example";

  public static final String MIXPANEL_TOKEN = "";

  public static final String CLEVER_TAP_ID = "YOUR_CLEVERTAP_ACCOUNT_ID";

  public static final String CLEVER_TAP_TOKEN = "YOUR_CLEVERTAP_TOKEN";

  public static final String CUSTOMER_SERVICE_PHONE_NO = "";

  public static final String FILES_PROVIDER_AUTHORITY = "pe.olx.autos.dealer.files";

  public static final String SHA1 = "2f82c6d58";

  public static final int FCM_VERSION = 3;
}

package com.solrarel.clm.clm_android_ninja_base;

import android.content.Context;

import java.util.Map;

/**
 * What the app hands Ninja at init: its context, environment and the values every tracker adds to
 * its events.
 */
public interface ClientConfig {
    Context getContext();

    String getAppVersionValue();

    String getCountryCode();

    Map<String, Object> getDefaultParams();

    String getDeviceToken();

    Env getEnvironment();

    String getGoogleAdvertisingId();
}

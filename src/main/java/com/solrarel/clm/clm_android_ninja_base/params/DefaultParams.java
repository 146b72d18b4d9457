/*
 * Builds request parameter maps from a ClientConfig. The constructor rejects a null config,
 * context or environment and copies the config's default parameters into its own map. It then
 * fills params with the lower-cased country code, a fixed library version, an env marker outside
 * LIVE and the app version when one is set. Subclasses add entries through trackerExtra, which
 * runs last. getBasicParams and getErrorParams build a fresh map on each call, separate from
 * params.
 */
package com.solrarel.clm.clm_android_ninja_base.params;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.Env;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DefaultParams {


    public Map<String, Object> params = new HashMap<>();
    public Map<String, Object> defaultParams = new HashMap<>();
    public String countryCode;
    public ClientConfig clientConfig;

    public DefaultParams(ClientConfig clientConfig) throws RuntimeException {
        if (clientConfig == null) throw new RuntimeException("ClientConfig can't be null.");
        this.countryCode = clientConfig.getCountryCode();

        if (clientConfig.getContext() == null)
            throw new RuntimeException("ClientConfig#getContext() can't be null.");
        if (clientConfig.getEnvironment() == null)
            throw new RuntimeException("ClientConfig#getEnvironment() can't be null.");

        this.clientConfig = clientConfig;

        if (this.clientConfig.getDefaultParams() != null) {
            defaultParams.putAll(this.clientConfig.getDefaultParams());
        }

        if (countryCode != null && !countryCode.equals("")) {
            // Locale.ROOT keeps the casing the same on every device locale, so "TR" becomes "tr"
            // even under a Turkish locale. A null or empty code adds no cC key.
            params.put("cC", countryCode.toLowerCase(Locale.ROOT));
        }

        params.put("ninjaVer", "2.0.89");


        if (this.clientConfig.getEnvironment() != Env.LIVE) {
            params.put("env", "dev");
        }

        String version = this.clientConfig.getAppVersionValue();

        if (version != null) {
            params.put("v", version);
        }

        // This runs inside the constructor, so an override sees its own subclass fields before
        // their initializers have run.
        trackerExtra(clientConfig);


    }

    public void trackerExtra(ClientConfig clientConfig) {
    }


    public String getCountry() {
        return countryCode == null ? "" : countryCode;
    }

    public Map<String, Object> getBasicParams() {
        Map<String, Object> basicParams = new HashMap<>();
        // Unlike params, cC is always present here; it is an empty string when no country was set.
        basicParams.put("cC", getCountry().toLowerCase(Locale.ROOT));
        basicParams.put("cH", "android");

        return basicParams;
    }

    public Map<String, Object> getErrorParams(String info, String method, String tracker) {
        Map<String, Object> errorParams = getBasicParams();
        errorParams.put("method", method);
        errorParams.put("info", info);
        errorParams.put("tracker", tracker);

        return errorParams;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Map<String, Object> getDefaultParams() {
        return defaultParams;
    }

}

/*
 * Extends the base default parameters with the device token under "dt" and, when the stored
 * preference allows it, the advertising ID under "gaid".
 */
package com.solrarel.clm.clm_android_ninja_hydra.client;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.params.DefaultParams;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

public class HydraDefaultParams extends DefaultParams {

    public String googleAdvertisingId;

    public HydraDefaultParams(ClientConfig clientConfig) {
        super(clientConfig);
    }

    public String getGoogleAdvertisingId() {
        return googleAdvertisingId;
    }

    /**
     * control the existence of AdvertisingID in Map
     */
    public void shouldInjectGAID() {
        // If tracking is allowed but the ID is null, any existing "gaid" entry is left as it was.
        // If tracking is disallowed, the key is removed either way.
        if (PreferencesManager.getShouldTrackAdvertisingIdEnabled(clientConfig.getContext())) {
            if (googleAdvertisingId != null) {
                params.put("gaid", googleAdvertisingId);
            }
        } else {
            params.remove("gaid");
        }
    }


    @Override
    public void trackerExtra(ClientConfig clientConfig) {
        String deviceToken = clientConfig.getDeviceToken();
        if (deviceToken != null) {
            params.put("dt", deviceToken);
        }
        // The field is refreshed from the config before the check, and a later shouldInjectGAID
        // call reuses this value.
        googleAdvertisingId = clientConfig.getGoogleAdvertisingId();
        shouldInjectGAID();
    }
}

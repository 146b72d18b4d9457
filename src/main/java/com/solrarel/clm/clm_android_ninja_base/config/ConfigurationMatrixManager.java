/*
 * Loads the configuration matrix and spreads it over ConfigurationManager, MappingManager and
 * PreferencesManager. A matrix comes from one of three sources: a network request (setUpMapping),
 * the saved device copy (loadDefaultMapping), or the bundled asset or raw resource (loadFromRaw).
 * Each source ends in getDataEntityFromRaw(MappingDataEntity). That method clears the stored
 * tracker configurations and rebuilds them, layering overrides for this app's package and the
 * current country over the matrix-wide values. Load errors are reported through the
 * OnEventListener, and the default-mapping path falls back to the bundled matrix.
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import android.content.Context;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.R;
import com.solrarel.clm.clm_android_ninja_base.common.Callback;
import com.solrarel.clm.clm_android_ninja_base.data.api.MappingDataEntity;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomMarketConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.MappingData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.mapper.MappingDataMapper;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.network.requests.MappingDataEntityRequest;
import com.solrarel.clm.clm_android_ninja_base.listener.OnEventListener;
import com.solrarel.clm.clm_android_ninja_base.mappers.MappingManager;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationMatrixManager {

    public static final String DEBUGGING_REFACTOR = "debugging-refactor";
    public Context context;
    /**
     * Built by the first getInstance call; later calls return it and ignore their arguments.
     */
    public static ConfigurationMatrixManager instance;
    /**
     * False while a matrix is being applied, and true only once getDataEntityFromRaw finishes. An
     * exception part-way through therefore leaves it false.
     */
    public boolean dataInitialized = false;

    /**
     * Receives the fetching_matrix event and every load error this class reports.
     */
    public OnEventListener onEventListener;

    public ConfigurationMatrixManager(Context context, OnEventListener onEventListener) {
        this.context = context;
        this.onEventListener = onEventListener;

    }

    public static ConfigurationMatrixManager getInstance(Context context, OnEventListener onEventListener) {
        if (instance == null) {
            instance = new ConfigurationMatrixManager(context, onEventListener);
        }
        return instance;
    }

    /**
     * Applies a matrix in a fixed order. Old tracker configurations are cleared before the new
     * ones are added, and the "H" configuration is patched only after all entries are stored. The
     * tracker list and name mappings are set last.
     */
    public final void getDataEntityFromRaw(MappingDataEntity data) {
        MappingData mappingData = MappingDataMapper.toDomainEntity(data);

        dataInitialized = false;

        ConfigurationManager configurationManager = ConfigurationManager.getInstance();
        configurationManager.clear();
        configurationManager.setMatrixVersion(mappingData.getMatrixVersion());

        PreferencesManager.setNextUpdate(mappingData.getNextUpdateHour());

        Map<String, TrackerConfigurationData> trackerdata = mappingData.getTrackerConfigurations();

        for (Map.Entry<String, TrackerConfigurationData> entry : trackerdata.entrySet()) {
            Logger.d(DEBUGGING_REFACTOR, "Adding tracker configuration: " + entry.getKey() + ", " + entry.getValue());
            configurationManager.addConfiguration(entry.getKey(), entry.getValue());
        }

        // Tracker list precedence, lowest to highest: the matrix-wide list, the package list, then
        // the country list within that package. A null or empty list at any level keeps the one
        // below it; for example, global [A,B], package [C] and country [] give [C].
        List<String> availableTrackers = new ArrayList<>();
        if (mappingData.getAvailableTrackers() != null) {
            availableTrackers = mappingData.getAvailableTrackers();
        }

        Map<String, CustomMarketConfigurationData> marketConfiguration = mappingData.getCustomMarketConfigurations();

        String hydraPath = "";
        String hydraErrorPath = "";
        String hydraSurveyPath = "";
        Map<String, String> hydraParams = null;

        // The package name selects the market entry; with no context, the empty string is looked
        // up instead.
        String market = context == null ? "" : context.getPackageName();
        String country = Ninja.getCurrentCountry();

        if (marketConfiguration.containsKey(market)) {
            CustomMarketConfigurationData preferences = marketConfiguration.get(market);

            if (preferences.getTrackers() != null && !preferences.getTrackers().isEmpty()) {
                availableTrackers = preferences.getTrackers();
            }

            // Package params form the base, and the country params are merged into them below.
            hydraParams = preferences.getHydraParams();

            // Package paths replace the empty defaults only when they are non-empty.
            if (preferences.getHydraPath() != null && !TextUtils.isEmpty(preferences.getHydraPath())) {
                hydraPath = preferences.getHydraPath();
            }

            if (preferences.getHydraErrorPath() != null && !preferences.getHydraErrorPath().equals("")) {
                hydraErrorPath = preferences.getHydraErrorPath();
            }

            if (preferences.getHydraSurveyPath() != null && !preferences.getHydraSurveyPath().equals("")) {
                hydraSurveyPath = preferences.getHydraSurveyPath();
            }

            if (preferences.containsCountryConfiguration(country)) {
                CustomConfigurationData customConfigurationData = preferences.getCountryConfiguration(country);

                if (customConfigurationData.getTrackers() != null && !customConfigurationData.getTrackers().isEmpty()) {
                    availableTrackers = customConfigurationData.getTrackers();
                }

                // Country params overwrite package params that share a key. For example, package
                // {x:1,y:2} with country {y:3} gives {x:1,y:3}; with no package params, the
                // country map is used as is.
                if (hydraParams != null) {
                    hydraParams.putAll(customConfigurationData.getHydraParams());
                } else {
                    hydraParams = customConfigurationData.getHydraParams();
                }

                // A country path replaces the package path only when non-empty. For example,
                // package path "/a" with an empty country path keeps "/a".
                if (customConfigurationData.getHydraPath() != null && !TextUtils.isEmpty(customConfigurationData.getHydraPath())) {
                    hydraPath = customConfigurationData.getHydraPath();
                }

                if (customConfigurationData.getHydraErrorPath() != null && !customConfigurationData.getHydraErrorPath().equals("")) {
                    hydraErrorPath = customConfigurationData.getHydraErrorPath();
                }

                if (customConfigurationData.getHydraSurveyPath() != null && !customConfigurationData.getHydraSurveyPath().equals("")) {
                    hydraSurveyPath = customConfigurationData.getHydraSurveyPath();
                }
            }
        }

        //Setting correct extra data for Hydra.
        TrackerConfigurationData hydraConf = configurationManager.getConfigurationForTracker("H");
        // Only non-empty values are written, so keys already in the extra object keep their matrix
        // values when no override exists. A JSONException stops the remaining writes, but the
        // configuration is still re-added.
        if (hydraConf != null) {
            try {
                if (hydraParams != null && !hydraParams.isEmpty()) {
                    hydraConf.getExtra().put("params", new JSONObject(hydraParams));
                }

                if (!TextUtils.isEmpty(hydraPath)) {
                    JSONObject hydraPathObject = hydraConf.getExtra();
                    hydraPathObject.put("path", hydraPath);
                }

                if (hydraErrorPath != null && !hydraErrorPath.equals("")) {
                    JSONObject hydraErrorPathObject = hydraConf.getExtra();
                    hydraErrorPathObject.put("error_path", hydraErrorPath);
                }

                if (hydraSurveyPath != null && !hydraSurveyPath.equals("")) {
                    JSONObject hydraSurveyPathObject = hydraConf.getExtra();
                    hydraSurveyPathObject.put("survey_path", hydraSurveyPath);
                }
            } catch (JSONException e) {
                Logger.e("ConfMatrixManager", e);
            }

            // Re-adding passes the patched extra data through Ninja.setConfiguration again. The
            // first call, made in the loop above, happened before these overrides were written.
            configurationManager.addConfiguration("H", hydraConf);
        }

        Logger.d(DEBUGGING_REFACTOR, "Available trackers: " + StringUtils.listToString(availableTrackers));
        // ConfigurationManager appends "H" to this list, so it is included even when no level
        // lists it.
        configurationManager.availableTrackers(availableTrackers);
        MappingManager.getInstance().setMappings(mappingData.getNameMappings());
        Logger.d(DEBUGGING_REFACTOR, "Mappings: " + mappingData.getNameMappings());
        dataInitialized = true;
    }

    public boolean hasData() {
        return dataInitialized;
    }

    /**
     * The stored value "no_mapping" means there is no saved matrix, so the bundled one is loaded.
     * A saved matrix that fails to parse or apply is reported and also replaced by the bundled
     * one.
     */
    public void loadDefaultMapping() {
        Logger.d("ConfMatrixManager", "Try to load default mapping or last one saved in a the device");
        String data = PreferencesManager.getDefaultMapping();
        if ("no_mapping".equals(data)) {
            loadFromRaw();
        } else {
            try {
                Logger.d("loadDefaultMapping from saved " + data);
                getDataEntityFromRaw(data);
            } catch (Exception e) {
                String errorDescription = StringUtils.getErrorString(e);
                onEventListener.trackError(errorDescription, "ConfigurationMatrixManager:loadDefaultMapping", "LOAD_DEFAULT", "HydraTracker");
                loadFromRaw();
                Logger.e("ConfMatrixManager", e);
            }
        }
    }

    /**
     * Prefers the asset matrix_config.json. If that cannot be opened, the failure is only logged
     * and the raw resource R.raw.matrix_config is read instead.
     */
    public final void loadFromRaw() {
        Logger.d("ConfMatrixManager", "Load mapping for raw");
        InputStream inputStream = null;
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            inputStream = context.getAssets().open("matrix_config.json");
        } catch (FileNotFoundException ex) {
            Logger.e("ConfMatrixManager", "For Ninja to work properly. Please create an assets folder under src/main and add the script to your gradle described in the docs.");
            Logger.e("ConfMatrixManager", ex.getLocalizedMessage());
        } catch (Exception e) {
            Logger.e("ConfMatrixManager", "For Ninja to work properly. Please create an assets folder under src/main and add the script to your gradle described in the docs.");
            Logger.e("ConfMatrixManager", e.getLocalizedMessage());
        }

        // A failure to open or read either source is reported and ends the method without applying
        // anything.
        try {
            if (inputStream == null) {
                Logger.d("ConfMatrixManager", "Loading from ");
                inputStream = context.getResources().openRawResource(R.raw.matrix_config);
            }
            try {
                // Decodes as UTF-8 and copies 1024-char chunks into the StringWriter until read
                // returns -1.
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                // Closing in finally releases the stream even when reading fails part-way.
                inputStream.close();
            }
        } catch (Exception e) {
            String errorDescription = StringUtils.getErrorString(e);
            onEventListener.trackError(errorDescription, "ConfigurationMatrixManager:loadFromRaw", "LOAD_RAW", "HydraTracker");
            Logger.e("ConfMatrixManager", "Error while trying to load json config");
            Logger.e("ConfMatrixManager", e);
            return;
        }

        String jsonString = writer.toString();
        // Parse or apply errors are reported under LOAD_DATA and are not retried.
        try {
            getDataEntityFromRaw(jsonString);
        } catch (Exception e) {
            String errorDescription = StringUtils.getErrorString(e);
            onEventListener.trackError(errorDescription, "MappingDataEntity.getFromRaw", "LOAD_DATA", "HydraTracker");
            Logger.e("ConfMatrixManager", "Error loading data from JSON");
            Logger.e(e);
        }
    }

    /**
     * Reports a fetching_matrix event, then requests the matrix from the endpoint and applies and
     * saves it on success.
     */
    public void setUpMapping() {
        // The system property ninja.matrix.endpoint points it at another server, such as a stand-in on this machine.
        final String endpoint = System.getProperty("ninja.matrix.endpoint", "https://config.example/matrix-config.json");
        if (TextUtils.isEmpty(endpoint)) {
            Logger.d("ConfMatrixManager", "No matrix url defined");
            return;
        }
        Logger.d("ConfMatrixManager", "Setting Up Mapping");

        String installReferrer = PreferencesManager.getReferrer(); //Returns the installreferrer if it's set
        boolean aid = PreferencesManager.getShouldTrackAdvertisingIdEnabled(context);
        int aidSent = aid ? 1 : 0;
        // The event carries aid_uc, which is 1 when advertising ID tracking is enabled and 0
        // otherwise. It adds install_referrer only when a referrer is stored.
        HashMap<String, Object> data = new HashMap<>();
        data.put("aid_uc", aidSent);
        Logger.d("fetching_matrix", String.valueOf(aidSent));
        if (installReferrer != null) {
            data.put("install_referrer", installReferrer);
            Logger.d("fetching_matrix", installReferrer);
        }

        onEventListener.trackEvent("fetching_matrix", data);

        MappingDataEntityRequest request = new MappingDataEntityRequest();
        request.setCallback(new Callback<MappingDataEntity>() {
            // A failed request is only reported; the configuration already applied stays in place.
            @Override
            public void onError(Exception e) {
                String errorDescription = "errorMessage=" + e.getMessage();
                Logger.e("ConfMatrixManager", "Error retrieving mapping");
                Logger.e("ConfMatrixManager", "errorDetails: " + errorDescription + ", method: ConfigurationMatrixManager:onError, errorName: MAPPING");
                onEventListener.trackError(errorDescription, "ConfigurationMatrixManager:onError", "MAPPING", "HydraTracker");

            }

            // The raw text is saved only after it applies without error, so a matrix that fails
            // here is not saved.
            @Override
            public void onSuccess(MappingDataEntity data) {
                Logger.d("ConfMatrixManager", "Success retrieving mapping");
                String raw = data.getRaw();
                Logger.d("ConfMatrixManager", raw);

                try {
                    getDataEntityFromRaw(data);
                    Logger.d("ConfMatrixManager", "Save Default Json");
                    PreferencesManager.saveMapping(raw);
                } catch (Exception e) {
                    String errorDescription = StringUtils.getErrorString(e);
                    onEventListener.trackError(errorDescription, "ConfigurationMatrixManager:onSuccess", "LOAD_DATA", "HydraTracker");
                    Logger.e("ConfMatrixManager", "Error loading data from JSON");
                    Logger.e("ConfMatrixManager", e);
                }
            }
        });

        request.execute(endpoint);
        // Records the last-update time whatever the request's outcome, since neither callback
        // touches it.
        PreferencesManager.setLastUpdate();
    }

    /**
     * Parses the text with MappingDataEntity.getFromRaw and applies the result. Parse exceptions
     * propagate, and both callers here catch them.
     */
    public void getDataEntityFromRaw(String rawMapping) {
        Logger.d("getDataEntityFromRaw " + rawMapping);
        MappingDataEntity data = MappingDataEntity.getFromRaw(rawMapping);
        getDataEntityFromRaw(data);
    }
}

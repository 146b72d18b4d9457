/*
 * Fetches A/B test and flag definitions from the server with a blocking Retrofit call and maps the
 * response into an AbTestData domain object through AbTestDataMapper. The dev-panel setting in
 * PreferencesManager picks the debug endpoint or the regular one. The login state decides whether
 * the stored user id is sent as an extra argument. With the dev panel on, debug tests and flags
 * from the config and from saved preferences are appended to the result, and positive debug update
 * intervals replace the server's. An unsuccessful HTTP response or a null mapping result ends in
 * an exception, never a return value.
 */
package com.syletia.laquesis.data.remote.dataSource;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.data.remote.LaquesisApi;
import com.syletia.laquesis.data.remote.entities.AbTestDataEntity;
import com.syletia.laquesis.data.remote.entities.DebugAbTestDataEntity;
import com.syletia.laquesis.data.remote.mappers.AbTestDataMapper;
import com.syletia.laquesis.data.util.VersionResolver;
import com.syletia.laquesis.domain.entities.AbTestData;
import com.syletia.laquesis.domain.entities.Channel;
import com.syletia.laquesis.domain.entities.LaquesisConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AbTestDataRemoteDataSourceImpl implements AbTestDataRemoteDataSource {

    /**
     * A LaquesisApi service is created from this Retrofit instance on every fetch rather than
     * kept.
     */
    public final Retrofit client;
    public final LaquesisConfig config;

    public AbTestDataRemoteDataSourceImpl(LaquesisConfig config, Retrofit client) {
        this.client = client;
        this.config = config;
    }

    /**
     * execute() runs the request synchronously on the calling thread, so this method blocks until
     * the response arrives or the call throws.
     */
    @Override
    public AbTestData fetchNewDefinitions(String userEmail) throws Exception {
        Logger.i("Laquesis", "Fetching new test definitions...");

        AbTestData abTestData = null;

        // The debug endpoint answers with DebugAbTestDataEntity, whose tests and flags are plain
        // string lists. The regular endpoint answers with structured AbTestDataEntity objects.
        if (PreferencesManager.isDevPanelEnabled()) { //Using debug endpoint
            LaquesisApi service = client.create(LaquesisApi.class);

            Call<DebugAbTestDataEntity> apiCall;
            // Logged-in users get the overload that also carries their stored user id. The country
            // code is lowercased with Locale.ROOT and the brand name with the default locale, and
            // both are then trimmed, so " PL " is sent as "pl".
            if (PreferencesManager.isUserLoggedIn()) {
                apiCall = service.fetchDebugNewTestDefinitions(
                        userEmail,
                        PreferencesManager.getLoggedInUserId(),
                        config.getCountryCode().toLowerCase(Locale.ROOT).trim(),
                        config.getBrandName().toLowerCase().trim(),
                        config.getAppVersion(),
                        Channel.ANDROID.toString(),
                        "1.8.8",
                        VersionResolver.getNinjaVersion()
                );
            } else {
                apiCall = service.fetchDebugNewTestDefinitions(
                        userEmail,
                        config.getCountryCode().toLowerCase(Locale.ROOT).trim(),
                        config.getBrandName().toLowerCase().trim(),
                        config.getAppVersion(),
                        Channel.ANDROID.toString(),
                        "1.8.8",
                        VersionResolver.getNinjaVersion()
                );
            }

            // request() builds the HTTP request without sending it, so the logged URL is the one
            // execute() will use.
            Logger.d("Fetch url: " + apiCall.request().url());

            Response<DebugAbTestDataEntity> apiResponse = apiCall.execute();

            // A non-2xx status becomes a plain Exception carrying only the HTTP status message,
            // not the response body.
            if (apiResponse.isSuccessful()) {
                DebugAbTestDataEntity entity = apiResponse.body();
                abTestData = AbTestDataMapper.getInstance().toDomainEntity(entity);
            } else {
                String error = apiResponse.message();
                throw new Exception(error);
            }
        } else { //Using regular endpoint
            LaquesisApi service = client.create(LaquesisApi.class);

            Call<AbTestDataEntity> apiCall;
            if (PreferencesManager.isUserLoggedIn()) {
                apiCall = service.fetchNewTestDefinitions(
                        userEmail,
                        PreferencesManager.getLoggedInUserId(),
                        config.getCountryCode().toLowerCase(Locale.ROOT).trim(),
                        config.getBrandName().toLowerCase().trim(),
                        config.getAppVersion(),
                        Channel.ANDROID.toString(),
                        "1.8.8",
                        VersionResolver.getNinjaVersion()
                );
            } else {
                apiCall = service.fetchNewTestDefinitions(
                        userEmail,
                        config.getCountryCode().toLowerCase(Locale.ROOT).trim(),
                        config.getBrandName().toLowerCase().trim(),
                        config.getAppVersion(),
                        Channel.ANDROID.toString(),
                        "1.8.8",
                        VersionResolver.getNinjaVersion()
                );
            }

            Logger.d("Fetch url: " + apiCall.request().url());

            Response<AbTestDataEntity> apiResponse = apiCall.execute();

            if (apiResponse.isSuccessful()) {
                AbTestDataEntity entity = apiResponse.body();
                abTestData = AbTestDataMapper.getInstance().toDomainEntity(entity);
            } else {
                String error = apiResponse.message();
                throw new Exception(error);
            }
        }

        // Can only be reached when the mapper returned null, since every unsuccessful response has
        // already thrown above.
        if (abTestData == null) {
            throw new Exception("Error fetching definitions");
        }

        //If the dev panel is enabled, we add the debug tests and flags
        if (config != null && PreferencesManager.isDevPanelEnabled()) {
            List debugAbTestList = config.getDebugAbTestList();
            List debugFlagList = config.getDebugFlagList();

            //Check update intervals in dev mode
            int debugForegroundUpdateInterval = 0;
            int debugBackgroundUpdateInterval = 0;

            if (debugAbTestList == null) {
                // When the config has no debug test list, a new ArrayList holds only the saved
                // debug tests. Otherwise the saved tests are appended to the config's own list
                // object, so that list grows on every fetch.
                debugAbTestList = new ArrayList<>(PreferencesManager.loadDebugAbTests());
            } else {
                debugAbTestList.addAll(PreferencesManager.loadDebugAbTests());
            }

            if (debugFlagList == null) {
                // Flags follow the same rule as tests: a fresh list when the config has none, else
                // the saved flags are added to the config's list in place.
                debugFlagList = new ArrayList<>(PreferencesManager.loadDebugFlags());
            } else {
                debugFlagList.addAll(PreferencesManager.loadDebugFlags());
            }

            debugForegroundUpdateInterval = config.getDebugNextForegroundUpdateInMinutes();
            debugBackgroundUpdateInterval = config.getDebugNextBackgroundUpdateInMinutes();

            abTestData.addTestList(debugAbTestList);
            abTestData.addFlagList(debugFlagList);

            // Only positive values override. A debug foreground interval of 5 replaces the
            // server's foreground interval, while 0 keeps the server value.
            if (debugForegroundUpdateInterval > 0) {
                abTestData.getConfig().setNextForegroundUpdateInMinutes(debugForegroundUpdateInterval);
            }

            if (debugBackgroundUpdateInterval > 0) {
                // The background debug interval is written through setNextUpdateInMinutes, the
                // same value the server sends as its regular update interval.
                abTestData.getConfig().setNextUpdateInMinutes(debugBackgroundUpdateInterval);
            }
        }

        return abTestData;
    }
}

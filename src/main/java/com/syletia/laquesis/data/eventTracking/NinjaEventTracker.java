/*
 * Builds parameter maps for A/B test and flag events and sends them, along with plain events and
 * surveys, to the Ninja analytics library, logging each event at debug level first. The test and
 * flag helpers add the library version under "laqVer", send through trackEvent, then log the
 * fields they sent. Impression and ban tracking do nothing on a null argument, while assignment
 * tracking treats a null list as empty and still sends the event. getExpirationDate stands alone
 * and shares no state with the rest.
 */
package com.syletia.laquesis.data.eventTracking;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.BuildConfig;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.Flag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class NinjaEventTracker implements EventTracker {
    public static final String TEST_ASSIGNMENT = "test_assignment";
    public static final String FLAG_ASSIGNMENT = "flag_assignment";
    public static final String FLAG_BANNED = "flag_banned";
    public static final String FLAG_DEFINITION = "flag_definition";
    public static final String FLAG_NAME = "flag_name";
    public static final String LAQUESIS_VERSION = "laqVer";
    public static final String TEST_DEFINITION = "test_definition";
    public static final String TEST_IMPRESSION = "test_impression";
    public static final String TEST_NAME = "test_name";
    public static final String TEST_VARIATION = "test_variation";

    /**
     * Public and non-final, so callers can replace the version attached to every test and flag
     * event; it starts as the build's version name.
     */
    public String laquesisVersion = BuildConfig.VERSION_NAME;

    @Override
    public void trackEvent(String event, Map<String, Object> params) {
        // The pretty-printed event is logged before Ninja receives it, so the log shows the same
        // name and parameters that were passed on.
        Logger.d("DEBUG_NINJA_LOGS_LAQUESIS", StringUtils.getEventPrettyPrint(event, params));

        Ninja.trackEvent(event, params);
    }

    @Override
    public void trackSurvey(String event, Map<String, Object> params) {
        Logger.d("DEBUG_NINJA_LOGS_LAQUESIS", StringUtils.getEventPrettyPrint(event, params));

        Ninja.trackSurvey(event, params);
    }

    @Override
    public void trackError(String type, String code, String message) {
        Ninja.trackError(type, code, message, "Hydra");
    }

    @Override
    public void trackTestImpression(AbTest test) {
        if (test != null) {
            Map<String, Object> params = new HashMap<>();
            params.put(TEST_NAME, test.getName());
            params.put(TEST_VARIATION, test.getVariation());
            params.put(LAQUESIS_VERSION, laquesisVersion);

            trackEvent(TEST_IMPRESSION, params);

            Logger.i("Laquesis", TEST_IMPRESSION + " TRACKED:");
            Logger.d("Laquesis", TEST_NAME + ": " + params.get(TEST_NAME));
            Logger.d("Laquesis", TEST_VARIATION + ": " + params.get(TEST_VARIATION));
            Logger.d("Laquesis", LAQUESIS_VERSION + ": " + params.get(LAQUESIS_VERSION));
        }
    }

    @Override
    public void trackFlagBanned(Flag flag) {
        if (flag != null) {
            Map<String, Object> params = new HashMap<>();
            params.put(FLAG_NAME, flag.getName());
            params.put(LAQUESIS_VERSION, laquesisVersion);

            trackEvent(FLAG_BANNED, params);

            Logger.i("Laquesis", FLAG_BANNED + " TRACKED:");
            Logger.d("Laquesis", FLAG_NAME + ": " + params.get(FLAG_NAME));
            Logger.d("Laquesis", LAQUESIS_VERSION + ": " + params.get(LAQUESIS_VERSION));
        }
    }

    @Override
    public void trackFlagAssignment(List<Flag> flags) {
        // A null list becomes empty, so a flag_assignment event with an empty flag_definition list
        // is still sent.
        flags = flags == null ? Collections.<Flag>emptyList() : flags;
        Map<String, Object> params = new HashMap<>();

        ArrayList<String> definitionList = new ArrayList<>();
        for (Flag flag : flags) {
            // Only flag names are sent, in the order of the input list.
            definitionList.add(flag.getName());
        }

        params.put(FLAG_DEFINITION, definitionList);
        params.put(LAQUESIS_VERSION, laquesisVersion);

        trackEvent(FLAG_ASSIGNMENT, params);

        Logger.i("Laquesis", "flag_assignment TRACKED");
        Logger.d("Laquesis", "flag_definition: ");
        for (String name: definitionList) {
            Logger.d("Laquesis", name);
        }
        Logger.d("Laquesis", LAQUESIS_VERSION + ": " + params.get(LAQUESIS_VERSION));
    }

    @Override
    public void trackTestAssignment(List<AbTest> tests) {
        tests = tests == null ? Collections.<AbTest>emptyList() : tests;
        Map<String, Object> params = new HashMap<>();

        ArrayList<String> definitionList = new ArrayList<>();
        for (AbTest test : tests) {
            // Each entry joins name and variation with a comma, so test "home" in variation "b"
            // becomes "home,b".
            definitionList.add(test.getName() + "," + test.getVariation());
        }

        params.put(TEST_DEFINITION, definitionList);
        params.put(LAQUESIS_VERSION, laquesisVersion);

        trackEvent(TEST_ASSIGNMENT, params);

        Logger.i("Laquesis", "test_assignment TRACKED");
        Logger.d("Laquesis", "test_definition: ");
        for (String definition: definitionList) {
            Logger.d("Laquesis", definition);
        }
        Logger.d("Laquesis", LAQUESIS_VERSION + ": " + params.get(LAQUESIS_VERSION));
    }

    /**
     * Adds 30 days in milliseconds (2,592,000,000) to a millisecond timestamp and returns whole
     * seconds as text; for time 1,000,500 the sum is 2,593,000,500 ms, and integer division drops
     * the last 500 ms, giving "2593000".
     */
    public static String getExpirationDate(long time) {
        //add 30 days
        long expirationTime = time + TimeUnit.MILLISECONDS.convert(30, TimeUnit.DAYS);
        return String.format("%s", expirationTime / 1000);
    }
}

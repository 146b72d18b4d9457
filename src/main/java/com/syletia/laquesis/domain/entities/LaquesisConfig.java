package com.syletia.laquesis.domain.entities;

import java.util.List;

/**
 * Configuration class for laquesis
 */
public class LaquesisConfig {

    /**
     * Used by getEnvironment when no environment is set; outside debug, PROD is returned
     * regardless.
     */
    public static final Environment DEFAULT_ENVIRONMENT = Environment.PROD;

    /**
     * Country two-letter code to obtain the test for the specific country
     */
    public String countryCode;

    /**
     * Brand name to obtain the tests for the specific brand
     */
    public String brandName;

    /**
     * Application version
     */
    public String appVersion;

    /**
     * Whether to print logs
     */
    public Boolean log;

    /**
     * Method to set if the app should print logs
     *
     * @param log Whether to print logs
     */
    public LaquesisConfig setLog(boolean log) {
        // Setters return this so calls can be chained.
        this.log = log;
        return this;
    }

    /**
     * Method to check if the app should print logs
     *
     * @return true if the app should print logs, false otherwise
     */
    public boolean shouldLog() {
        // Boxed Boolean, so null means "not set": apply copies only non-null fields, and this
        // getter reads null as false.
        return log != null ? log : false;
    }

    /**
     * Whether the app is debugging
     */
    public Boolean debug;

    /**
     * Method to set if the app is debugging
     *
     * @param debug Whether the app is debugging
     */
    public LaquesisConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /**
     * Method to check if the app is debugging
     *
     * @return true if the app is debugging, false otherwise
     */
    public boolean isDebug() {
        return debug != null ? debug : false;
    }


    /**
     * Whether to force update
     */
    public Boolean forceUpdate;

    /**
     * Method to set if the app should force Update
     *
     * @param forceUpdate Whether to the app should force update
     */
    public LaquesisConfig setDebugForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    /**
     * Method to check if the app should force update
     *
     * @return true if the app is debugging and force update is set, false otherwise
     */
    public boolean shouldForceUpdate() {
        // Force update takes effect only while debug is on; forceUpdate alone is not enough.
        return isDebug() && (forceUpdate != null ? forceUpdate : false);
    }

    /**
     * App environment
     */
    public Environment environment;

    /**
     * Method to set the app environment. Only if isDebug() returns true
     *
     * @param environment Current app environment
     */
    public LaquesisConfig setDebugEnvironment(Environment environment) {
        // Stored even when debug is off; the debug check happens in getEnvironment. Because of
        // that, the order of this call and setDebug does not matter.
        this.environment = environment;
        return this;
    }

    /**
     * Method to get the app environment
     *
     * @return Current app environment
     */
    public Environment getEnvironment() {
        Environment env = environment == null
                ? DEFAULT_ENVIRONMENT
                : environment;

        // Example: debug off with STAGING set gives PROD; debug on with nothing set gives PROD;
        // debug on with DEV set gives DEV.
        return isDebug() ? env : Environment.PROD;
    }


    /**
     * Time in minutes to update the AbTest configuration
     */
    public Integer nextForegroundUpdateInMinutes;

    /**
     * Method to set the minutes to next configuration update on foreground
     *
     * @param minutes Minutes to next configuration update on foreground
     */
    public LaquesisConfig setDebugNextForegroundUpdateInMinutes(int minutes){
        // The debug check runs when this setter is called, so setDebug(true) must come first. For
        // example, setDebugNextForegroundUpdateInMinutes(5).setDebug(true) stores 0, and the later
        // setDebug call does not bring back the 5.
        this.nextForegroundUpdateInMinutes = isDebug() ? minutes : 0;

        return this;
    }

    /**
     * Method to get the minutes to next configuration update on foreground
     *
     * @return Minutes to next configuration update on foreground
     */
    public Integer getDebugNextForegroundUpdateInMinutes(){
        // An unset value is read as 0.
        return nextForegroundUpdateInMinutes != null ? nextForegroundUpdateInMinutes : 0;
    }

    /**
     * Time in minutes to update the AbTest configuration
     */
    public Integer nextBackgroundUpdateInMinutes;

    /**
     * Method to set the minutes to next configuration update on background
     *
     * @param minutes Minutes to next configuration update on background
     */
    public LaquesisConfig setDebugNextBackgroundUpdateInMinutes(int minutes){
        // As with the foreground setter, setDebug(true) must be called before this, or 0 is
        // stored.
        this.nextBackgroundUpdateInMinutes = isDebug() ? minutes : 0;

        return this;
    }

    /**
     * Method to get the minutes to next configuration update on background
     *
     * @return Minutes to next configuration update on background
     */
    public Integer getDebugNextBackgroundUpdateInMinutes(){
        // An unset value is read as 0.
        return nextBackgroundUpdateInMinutes != null ? nextBackgroundUpdateInMinutes : 0;
    }

    /**
     * Manual list of flags to override the response from the server
     * This must be only used in development
     */
    public List<Flag> debugFlagList;

    /**
     * Method to set the list of flags to override the response from the server
     *
     * @param flags Manual list of flags to override the response from the server
     */
    public LaquesisConfig setDebugFlagList(List<Flag> flags){
        // Stored as given, without a copy and without a debug check.
        this.debugFlagList = flags;

        return this;
    }

    /**
     * Method to get the list of flags to override the response from the server
     *
     * @return Manual list of flags to override the response from the server
     */
    public List<Flag> getDebugFlagList(){
        return debugFlagList;
    }

    /**
     * Manual list of A/B tests to override the response from the server
     * This must be only use in development
     */
    public List<AbTest> debugAbTestList;

    /**
     * Method to set the list of A/B tests to override the response from the server
     *
     * @param abTests Manual list of A/B tests to override the response from the server
     */
    public LaquesisConfig setDebugAbTestList(List<AbTest> abTests){
        this.debugAbTestList = abTests;

        return this;
    }

    /**
     * Method to get the list of A/B tests to override the response from the server
     *
     * @return Manual list of A/B tests to override the response from the server
     */
    public List<AbTest> getDebugAbTestList(){
        return debugAbTestList;
    }

    /**
     * Constructor
     *
     * @param countryCode Country two-letter code to obtain the test for the specific country
     * @param brandName Brand name to obtain the tests for the specific brand
     * @param appVersion Current app version
     */
    public LaquesisConfig(String countryCode, String brandName, String appVersion){
        this.countryCode = countryCode;
        this.brandName = brandName;
        this.appVersion = appVersion;
    }

    /**
     * All fields stay null. Since apply skips null fields, such an instance can serve as a partial
     * overlay.
     */
    public LaquesisConfig() {}

    /**
     * Method to get country code
     *
     * @return Country two-letter code to obtain the test for the specific country
     */
    public String getCountryCode(){ return this.countryCode; }

    /**
     * Method to get brand name
     *
     * @return brand name to obtain the tests for the specific brand
     */
    public String getBrandName(){ return this.brandName; }

    /**
     * Method to get app version
     *
     * @return current app version
     */
    public String getAppVersion(){ return this.appVersion; }

    /**
     * Method to apply a configuration to the object
     *
     * @param config Configuration to apply to the current configuration
     */
    public void apply(LaquesisConfig config){
        // Each non-null field of config overwrites this one; null fields leave the current value.
        // A null config throws NullPointerException. Lists are shared, not copied.
        if(config.countryCode != null){
            this.countryCode = config.countryCode;
        }

        if(config.brandName != null){
            this.brandName = config.brandName;
        }

        if(config.appVersion != null){
            this.appVersion = config.appVersion;
        }

        if(config.environment!= null){
            this.environment = config.environment;
        }

        if(config.debugAbTestList != null){
            this.debugAbTestList = config.debugAbTestList;
        }

        if(config.debugFlagList != null){
            this.debugFlagList = config.debugFlagList;
        }

        // Stored values are copied directly, so the debug check in the minute setters is not run
        // again for this object.
        if(config.nextForegroundUpdateInMinutes != null){
            this.nextForegroundUpdateInMinutes = config.nextForegroundUpdateInMinutes;
        }

        if(config.nextBackgroundUpdateInMinutes != null){
            this.nextBackgroundUpdateInMinutes = config.nextBackgroundUpdateInMinutes;
        }

        if(config.log != null){
            this.log = config.log;
        }

        if(config.debug != null){
            this.debug = config.debug;
        }

        if(config.forceUpdate != null){
            this.forceUpdate = config.forceUpdate;
        }
    }
}

package com.syletia.laquesis.domain.entities;

/**
 * Target class to model the configuration for the A/B testing local data
 */
public class AbTestDataConfig {

    /**
     * time in minutes to expire banned flags in minutes
     */
    public int expireBannedFlagsInMinutes;
    /**
     * Time in minutes until the next update
     */
    public int nextUpdateInMinutes;

    /**
     * Time in minutes until the next foreground update
     */
    public int nextForegroundUpdateInMinutes;

    /**
     * Constructor - Model class constructor
     *
     * @param nextUpdateInMinutes Number of minutes until the next update
     * @param nextForegroundUpdateInMinutes Number of minutes until the next foreground update
     * @param expireBannedFlagsInMinutes Number of minutes to expire banned flags
     */
    public AbTestDataConfig(int nextUpdateInMinutes, int nextForegroundUpdateInMinutes, int expireBannedFlagsInMinutes) {
        // The constructor arguments come in a different order from the field declarations: next
        // update, foreground update, then banned flag expiry. Swapping them silently mixes up the
        // three intervals.
        super();

        // All values are minutes and are stored as given, with no range check; zero and negative
        // values are kept.
        this.nextUpdateInMinutes = nextUpdateInMinutes;
        this.nextForegroundUpdateInMinutes = nextForegroundUpdateInMinutes;
        this.expireBannedFlagsInMinutes = expireBannedFlagsInMinutes;
    }

    /**
     * Method to return the time in minutes to expire banned flags
     * @return time in minutes to expire banned flags
     */
    public int getExpireBannedFlagsInMinutes() {
        return expireBannedFlagsInMinutes;
    }

    /**
     * Method to return the time in minutes until the next foreground update
     * @return Time in minutes until the next foreground update
     */
    public int getNextForegroundUpdateInMinutes() {
        return nextForegroundUpdateInMinutes;
    }

    /**
     * Method to return the time in minutes until the next update
     * @return Time in minutes until the next update
     */
    public int getNextUpdateInMinutes() {
        return nextUpdateInMinutes;
    }

    /**
     * Method to set time in minutes to expire the banned flags
     * @param expireBannedFlagsInMinutes time in minutes to expire banned flags
     */
    public void setExpireBannedFlagsInMinutes(int expireBannedFlagsInMinutes) {
        // Like every setter here, this stores the value without validation.
        this.expireBannedFlagsInMinutes = expireBannedFlagsInMinutes;
    }

    /**
     * Method to set the time in minutes until the next foreground update
     * @param nextForegroundUpdateInMinutes Time in minutes until the next foreground update
     */
    public void setNextForegroundUpdateInMinutes(int nextForegroundUpdateInMinutes) {
        this.nextForegroundUpdateInMinutes = nextForegroundUpdateInMinutes;
    }

    /**
     * Method to set the time in minutes until the next update
     * @param nextUpdateInMinutes Time in minutes until the next update
     */
    public void setNextUpdateInMinutes(int nextUpdateInMinutes) {
        this.nextUpdateInMinutes = nextUpdateInMinutes;
    }
}

/*
 * Gson model of the config block in the definitions response: three durations in minutes bound to
 * snake_case JSON keys. The class has no no-arg constructor, so Gson fills the fields without
 * running the shown constructor, and a key missing from the JSON leaves its int at 0.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

public class AbTestDataConfigEntity {

    /**
     * The Java field names differ from the keys, as with nextForegroundUpdateInMinutes and
     * next_update_foreground_in_minutes. Parsing depends only on the annotation strings, which
     * must match the server's keys exactly.
     */
    @SerializedName("next_update_in_minutes")
    private int nextUpdateInMinutes;

    @SerializedName("next_update_foreground_in_minutes")
    private int nextForegroundUpdateInMinutes;

    @SerializedName("expire_banned_flags_in_minutes")
    private int expireBannedFlagsInMinutes;

    /**
     * Arguments are ordered update, foreground, expire. All three are ints, so swapping two still
     * compiles.
     */
    public AbTestDataConfigEntity(int nextUpdateInMinutes, int nextForegroundUpdateInMinutes, int expireBannedFlagsInMinutes) {
        this.nextUpdateInMinutes = nextUpdateInMinutes;
        this.nextForegroundUpdateInMinutes = nextForegroundUpdateInMinutes;
        this.expireBannedFlagsInMinutes = expireBannedFlagsInMinutes;
    }

    public int getExpireBannedFlagsInMinutes() {
        return expireBannedFlagsInMinutes;
    }

    public int getNextForegroundUpdateInMinutes() {
        return nextForegroundUpdateInMinutes;
    }

    public int getNextUpdateInMinutes() {
        return nextUpdateInMinutes;
    }

    public void setExpireBannedFlagsInMinutes(int expireBannedFlagsInMinutes) {
        this.expireBannedFlagsInMinutes = expireBannedFlagsInMinutes;
    }

    public void setNextForegroundUpdateInMinutes(int nextForegroundUpdateInMinutes) {
        this.nextForegroundUpdateInMinutes = nextForegroundUpdateInMinutes;
    }

    public void setNextUpdateInMinutes(int nextUpdateInMinutes) {
        this.nextUpdateInMinutes = nextUpdateInMinutes;
    }
}

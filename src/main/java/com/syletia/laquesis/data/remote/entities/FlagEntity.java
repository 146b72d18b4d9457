/*
 * Gson-read flag with a name and a channel; a missing JSON key leaves its field null, and there
 * are no setters.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

public class FlagEntity {
    @SerializedName("name")
    private String name;

    @SerializedName("channel")
    private String channel;

    public String getName() {
        return name;
    }

    public String getChannel() {
        return channel;
    }

}

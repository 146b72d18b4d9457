/*
 * Gson model of one test assignment that uses the short JSON keys tN, vN and cH for name,
 * variation and channel. When Gson parses this class it does not run the constructor, so the
 * channel comes from the JSON. Only objects built in code get the Channel.ANDROID string.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;
import com.syletia.laquesis.domain.entities.Channel;

public class AbTestEntity {

    @SerializedName("tN")
    private String name;

    @SerializedName("vN")
    private String variation;

    @SerializedName("cH")
    private String channel;

    /**
     * Has no annotation, so Gson binds it under the key isExecuted. When that key is absent it
     * stays false.
     */
    public boolean isExecuted;

    public AbTestEntity(String name, String variation, boolean isExecuted) {
        this.name = name;
        this.variation = variation;
        this.channel = Channel.ANDROID.toString();
        this.isExecuted = isExecuted;
    }

    public String getChannel() {
        return channel;
    }

    public String getName() {
        return name;
    }

    public String getVariation() {
        return variation;
    }

    public boolean isExecuted() {
        return isExecuted;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setExecuted(boolean executed) {
        isExecuted = executed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVariation(String variation) {
        this.variation = variation;
    }
}

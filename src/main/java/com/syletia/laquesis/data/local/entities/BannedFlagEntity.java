/*
 * Stores one banned flag by name and channel string together with a creation timestamp in epoch
 * milliseconds; BannedFlagMapper moves it to and from the domain Flag.
 */
package com.syletia.laquesis.data.local.entities;

import com.syletia.laquesis.domain.entities.Channel;

public class BannedFlagEntity {

    public String name;

    public String channel;

    public Long createdAt;

    /**
     * Defaults the channel to Channel.ANDROID and stamps createdAt with System.currentTimeMillis
     * at the moment of construction.
     */
    public BannedFlagEntity(String name){
        this.name = name;
        this.channel = Channel.ANDROID.toString();
        this.createdAt = System.currentTimeMillis();
    }

    /**
     * BannedFlagMapper uses this form so the flag's own createdAt is carried over rather than
     * restamped.
     */
    public BannedFlagEntity(String name, String channel, Long createdAt) {
        this.name = name;
        this.channel = channel;
        this.createdAt = createdAt;
    }

    public String getChannel() {
        return channel;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getName() {
        return name;
    }


    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setName(String name) {
        this.name = name;
    }
}

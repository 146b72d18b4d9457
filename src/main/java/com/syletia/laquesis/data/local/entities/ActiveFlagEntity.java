/*
 * Mutable holder for one active flag, made of a name and a channel, with public fields and
 * matching getters and setters.
 */
package com.syletia.laquesis.data.local.entities;

/**
 * Row of the active_flags table (primary key name + channel).
 */
public class ActiveFlagEntity {

    public String name;

    public String channel;

    /**
     * The constructor stores both values as given, without checks.
     */
    public ActiveFlagEntity(String name, String channel) {
        this.name = name;
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public String getName() {
        return name;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setName(String name) {
        this.name = name;
    }
}

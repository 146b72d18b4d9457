/*
 * Holds one stored A/B test assignment as plain strings (test name, chosen variation, channel
 * name) plus whether it has been executed. ActiveAbTestMapper converts it to and from the domain
 * AbTest, lowercasing and trimming name and variation when storing.
 */
package com.syletia.laquesis.data.local.entities;

import com.syletia.laquesis.domain.entities.Channel;

public class ActiveAbTestEntity {

    public String name;

    public String variation;

    public String channel;

    public boolean executed;

    /**
     * Shorthand for records from this platform: the channel is fixed to the string form of
     * Channel.ANDROID instead of being passed in.
     */
    public ActiveAbTestEntity(String name, String variation, boolean executed){
        this.name = name;
        this.variation = variation;
        this.channel = Channel.ANDROID.toString();
        this.executed = executed;
    }

    public ActiveAbTestEntity(String name, String variation, String channel, boolean executed) {
        this.name = name;
        this.variation = variation;
        this.channel = channel;
        this.executed = executed;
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
        return executed;
    }


    public void setChannel(String channel) {
        this.channel = channel;
    }


    public void setExecuted(boolean executed) {
        this.executed = executed;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setVariation(String variation) {
        this.variation = variation;
    }
}

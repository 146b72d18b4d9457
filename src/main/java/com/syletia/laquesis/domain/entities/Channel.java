package com.syletia.laquesis.domain.entities;

/**
 * Model class for request channels
 */
public enum Channel {
    /**
     * value is the text form: toString returns it, and fromString compares input against it.
     */
    ANDROID("a"),
    BACKEND("b");

    public final String value;

    Channel(String value){
        this.value = value;
    }

    /**
     * Method to return the channel based on the provided string value
     * @param channel Channel value as string
     * @return Channel object based on the string value
     */
    public static Channel fromString(String channel){
        // Null, empty or unknown input gives ANDROID; input is lower-cased and trimmed first, so "
        // B " gives BACKEND.
        if(channel != null && !channel.isEmpty()){
            channel = channel.toLowerCase().trim();
            if(channel.equals(ANDROID.toString()))
                return ANDROID;
            else if(channel.equals(BACKEND.toString()))
                return BACKEND;
        }

        return ANDROID;
    }

    @Override
    public String toString(){
        return this.value;
    }
}

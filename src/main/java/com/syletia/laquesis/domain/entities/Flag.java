package com.syletia.laquesis.domain.entities;

/**
 * Target class to model a Flag
 */
public class Flag {
    /**
     * Flag status
     */
    public boolean enabled = true;

    /**
     * Flag name
     */
    public String name;

    /**
     * Flag channel
     */
    public Channel channel;
    /**
     * time in milliseconds
     */
    public long createdAt;


    /**
     * Constructor - Model class constructor
     *
     * @param name name as string with the name of the Flag
     */
    public Flag(String name) {
        // The name is lower-cased and trimmed, so a null name throws NullPointerException.
        // createdAt is the current time in milliseconds, and the flag starts enabled.
        super();
        this.name = name.toLowerCase().trim();
        this.channel = Channel.ANDROID;
        this.createdAt = System.currentTimeMillis();
        this.enabled = true;
    }

    /**
     * Constructor - Model class constructor
     *
     * @param name    name as string with the name of the Flag
     * @param channel channel for the Flag
     */
    public Flag(String name, Channel channel) {
        super();

        this.name = name.toLowerCase().trim();
        this.channel = channel;
        this.createdAt = System.currentTimeMillis();
        this.enabled = true;
    }

    /**
     * Constructor - Model class constructor
     *
     * @param name name as string with the name of the Flag
     * @param state boolean state of the flag
     */
    public Flag(String name, boolean state) {
        // Same as above, but the enabled state comes from the argument.
        super();
        this.name = name.toLowerCase().trim();
        this.channel = Channel.ANDROID;
        this.createdAt = System.currentTimeMillis();
        this.enabled = state;
    }


    /**
     * Constructor - Model class constructor
     *
     * @param name name as string with the name of the Flag
     * @param channel channel for the Flag
     * @param state boolean state of the flag
     */
    public Flag(String name, Channel channel, boolean state) {
        super();

        this.name = name.toLowerCase().trim();
        this.channel = channel;
        this.createdAt = System.currentTimeMillis();
        this.enabled = state;
    }

    /**
     * Constructor - Model class constructor
     *
     * @param name name as string with the name of the Flag
     * @param channel channel for the Flag
     * @param createdAt time in milliseconds when the flag was created. To be used when deserializing
     */
    public Flag(String name, Channel channel, long createdAt) {
        // createdAt is kept as given instead of the current time, so a restored flag keeps its
        // original age.
        super();

        this.name = name.toLowerCase().trim();
        this.channel = channel;
        this.createdAt = createdAt;
        this.enabled = true;
    }

    /**
     * Constructor - Model class constructor
     *
     * @param name name as string with the name of the Flag
     * @param channel channel for the Flag
     * @param createdAt time in milliseconds when the flag was created. To be used when deserializing
     * @param enabled boolean flag status
     */
    public Flag(String name, Channel channel, long createdAt, boolean enabled) {
        super();

        this.name = name.toLowerCase().trim();
        this.channel = channel;
        this.createdAt = createdAt;
        this.enabled = enabled;
    }

    /**
     * enabled - Method to check if the flag is enabled
     *
     * @return True if the flag is enabled, false otherwise
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Method to return the channel that the flag belongs to
     *
     * @return channel that the flag belongs to
     */
    public Channel getChannel() {
        return channel;
    }

    /**
     * Method to return the createdAt flag time
     *
     * @return Flag time
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Method to return the name of the Flag
     *
     * @return Name of the Flag
     */
    public String getName() {
        return name;
    }

    /**
     * Method to set the enabled state of the flag
     *
     * @param enabled State of the flag (enabled = true)
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Method to set the channel that this flag belongs to
     *
     * @param channel Channel that this flag belongs to
     */
    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    /**
     * Method to set the CreatedAt time for this flag
     *
     * @param createdAt Time of the flag
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Method to set the name of the flag
     *
     * @param name Name of the flag
     */
    public void setName(String name) {
        // Unlike the constructors, this does not lower-case or trim. Because equals compares names
        // exactly, a flag named "Foo" here is not equal to one built with "foo".
        this.name = name;
    }

    @Override
    public String toString() {
        return "Flag{" +
                "name='" + name + '\'' +
                ", channel=" + channel +
                ", createdAt=" + createdAt +
                ", enabled=" + enabled +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        try {
            Flag tmp = (Flag) o;
            // Name, channel and enabled state are compared, but createdAt is not, so the same flag
            // built at different times is equal. A non-Flag argument throws ClassCastException, a
            // null one throws NullPointerException, and both give false.
            return this.getName().equals(tmp.name) &&
                    this.getChannel() == tmp.getChannel() &&
                    this.isEnabled() == tmp.isEnabled();
        } catch (Exception e) {
            return false;
        }
    }
}

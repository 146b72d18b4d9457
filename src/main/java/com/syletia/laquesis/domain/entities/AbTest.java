package com.syletia.laquesis.domain.entities;

/**
 * Target class to model a A/B test
 */
public class AbTest {

    /**
     * A/B test name
     */
    public String name;

    /**
     * A/B test variation
     */
    public String variation;

    /**
     * A/B test channel
     */
    public Channel channel;

    /**
     * A/B test executed
     */
    public boolean executed;

    /**
     * Constructor - Model class constructor
     *
     * @param name name as string with the name of the A/B test
     */
    public AbTest(String name, String variation) {
        super();

        // Name and variation are lower-cased and trimmed, so " Foo " and "foo" compare equal. A
        // null name or variation throws NullPointerException.
        this.name = name.toLowerCase().trim();
        this.variation = variation.toLowerCase().trim();
        // With no channel given the test is ANDROID, and with no flag given it starts not
        // executed.
        this.channel = Channel.ANDROID;
        this.executed = false;
    }

    /**
     * Constructor - Model class constructor
     *
     * @param name name as string with the name of the A/B test
     * @param executed True if the test has been executed, false otherwise
     */
    public AbTest(String name, String variation, boolean executed) {
        super();

        this.name = name.toLowerCase().trim();
        this.variation = variation.toLowerCase().trim();
        this.channel = Channel.ANDROID;
        this.executed = executed;
    }

    /**
     * Constructor - Model class constructor
     *
     * @param name name as string with the name of the A/B test
     * @param channel channel for the A/B test
     * @param executed True if the test has been executed, false otherwise
     */
    public AbTest(String name, String variation, Channel channel, boolean executed) {
        super();

        this.name = name.toLowerCase().trim();
        this.variation = variation.toLowerCase().trim();
        this.channel = channel;
        this.executed = executed;
    }

    /**
     * Constructor - Model class constructor
     *
     * @param name name as string with the name of the A/B test
     * @param channel channel for the A/B test
     */
    public AbTest(String name, String variation, Channel channel) {
        super();

        this.name = name.toLowerCase().trim();
        this.variation = variation.toLowerCase().trim();
        this.channel = channel;
        this.executed = false;
    }

    /**
     * isExecuted - Method to check if the test has been executed
     * @return True if the test has been executed, false otherwise
     */
    public boolean isExecuted() {
        return executed;
    }

    /**
     * Method to return the channel that the test belongs to
     * @return channel that the test belongs to
     */
    public Channel getChannel() {
        return channel;
    }

    /**
     * Method to return the name of the A/B test
     * @return Name of the A/B test
     */
    public String getName() {
        return name;
    }

    /**
     * Method to return the variation of the A/B test
     * @return Variation of the A/B test
     */
    public String getVariation() {
        // setVariation stores its argument as given, so the value is normalised here on every
        // read.
        return variation.toLowerCase().trim();
    }

    /**
     * Method to set the executed state of the test
     * @param executed State of the test (executed = true)
     */
    public void setExecuted(boolean executed) {
        this.executed = executed;
    }

    /**
     * Method to set the channel that this test belongs to
     * @param channel Channel that this tests belongs to
     */
    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    /**
     * Method to set the name of the test
     * @param name Name of the test
     */
    public void setName(String name) {
        // Normalised the same way as in the constructors.
        this.name = name.toLowerCase().trim();
    }

    /**
     * Method to set the variation of the test
     * @param variation Variation of the test
     */
    public void setVariation(String variation) {
        this.variation = variation;
    }

    /**
     * Method to compare to another test
     * @param o Other test
     * @return True if both names and variations match, false otherwise
     */
    public boolean equals(AbTest o) {
        // This overload is chosen only when the argument's static type is AbTest. It compares the
        // raw name and variation fields and ignores the channel.
        return  this.name.equals(o.name) &&
                this.variation.equals(o.variation);
    }

    @Override
    public boolean equals(Object o) {
        try{
            // A non-AbTest argument makes the cast throw ClassCastException, and a null argument
            // makes tmp.getName() throw NullPointerException; both are caught and give false.
            // Channels are compared by identity, which is exact for enum constants.
            AbTest tmp = (AbTest)o;
            return  this.getName().equals(tmp.getName()) &&
                    this.getVariation().equals(tmp.getVariation()) &&
                    this.getChannel() == tmp.getChannel();
        }catch(Exception e){
            return false;
        }
    }

    @Override
    public String toString() {
        return "AbTest{" +
                "name='" + name + '\'' +
                ", variation='" + variation + '\'' +
                ", channel=" + channel +
                ", executed=" + executed +
                '}';
    }
}

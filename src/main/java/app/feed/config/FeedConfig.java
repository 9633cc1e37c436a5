package app.feed.config;

public class FeedConfig {

    /**
     * sw: 1 means enabled
     */
    public boolean enabled;

    /**
     * mobile_auto: 1 means true
     */
    public boolean mobileAuto;

    /**
     * time_interval
     */
    public int timeInterval;

    /**
     * trigger_interval
     */
    public int triggerInterval;

    public int count;

    /**
     * nodes
     */
    public int[] nodes;

    /**
     * FeedConfigLoader never sets this, so it stays 0 after parsing.
     */
    public int sequence;

}

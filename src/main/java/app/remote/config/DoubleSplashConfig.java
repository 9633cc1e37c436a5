package app.remote.config;

/**
 * Second splash ad: on within the first day after install, after it, and the daily limit.
 */
public class DoubleSplashConfig {
    public boolean enabledWithinOneDay;
    public boolean enabledAfterOneDay;
    public int showLimit;
}

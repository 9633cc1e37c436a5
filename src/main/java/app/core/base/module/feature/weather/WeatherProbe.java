package app.core.base.module.feature.weather;

/** Probe stub. */
public class WeatherProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}

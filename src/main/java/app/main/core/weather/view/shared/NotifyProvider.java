package app.main.core.weather.view.shared;

/** Probe stub. */
public class NotifyProvider {
    public static void count() {}
    public static void hold() {}
    public static void sample() {}
    public static void update() {}
}

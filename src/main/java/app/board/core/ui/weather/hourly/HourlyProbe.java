package app.board.core.ui.weather.hourly;

/** Probe stub. */
public class HourlyProbe {
    public static void ping() {}
    public static void sample() {}
    public static void scan() {}
}

package app.board.core.ui.weather.forecast;

/** Probe stub. */
public class ForecastProbe {
    public static void check() {}
    public static void poll() {}
    public static void scan() {}
    public static void touch() {}
}

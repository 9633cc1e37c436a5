package app.board.core.ui.weather.radar;

/** Probe stub. */
public class RadarProbe {
    public static void check() {}
    public static void measure() {}
    public static void sample() {}
}

package app.board.core.ui.weather.search;

/** Probe stub. */
public class SearchProbe {
    public static void ping() {}
    public static void tick() {}
    public static void warmUp() {}
}

package app.board.core.ui.weather.daily;

/** Probe stub. */
public class DailyProbe {
    public static void tick() {}
    public static void touch() {}
}

package app.board.core.ui.weather.city;

/** Probe stub. */
public class CityProbe {
    public static void touch() {}
}

package weather;

/** Probe stub. */
public class WeatherProbe {
    public static void check() {}
    public static void probe() {}
}

package app.main.core.weather.extra;

/** Probe stub. */
public class Probe {
    public static void build() {}
    public static void count() {}
    public static void reset() {}
}

package app.main.core.weather.misc;

/** Probe stub. */
public class Probe {
    public static void probe() {}
    public static void run() {}
}

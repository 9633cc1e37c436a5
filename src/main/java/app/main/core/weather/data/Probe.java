package app.main.core.weather.data;

/** Probe stub. */
public class Probe {
    public static void probe() {}
    public static void run() {}
}

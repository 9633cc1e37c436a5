package app.main.core.weather.data.data;

/** Probe stub. */
public class Probe {
    public static void probe() {}
    public static void run() {}
    public static void update() {}
}

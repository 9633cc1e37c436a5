package app.main.core.weather;

/** Probe stub. */
public class Probe {
    public static void poll() {}
    public static void run() {}
    public static void update() {}
}

package app.main.core.env;

/** Probe stub. */
public class Probe {
    public static void measure() {}
    public static void poll() {}
}

package app.core.device.store;

/** Probe stub. */
public class Support {
    public static void check() {}
    public static void measure() {}
}

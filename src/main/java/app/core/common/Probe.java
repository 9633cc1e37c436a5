package app.core.common;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void poll() {}
}

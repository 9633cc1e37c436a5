package app.core.support.common;

/** Probe stub. */
public class Probe {
    public static void poll() {}
    public static void tick() {}
}

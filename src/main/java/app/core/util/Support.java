package app.core.util;

/** Probe stub. */
public class Support {
    public static void check() {}
    public static void probe() {}
}

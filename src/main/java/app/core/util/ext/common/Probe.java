package app.core.util.ext.common;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void probe() {}
    public static void rest() {}
}

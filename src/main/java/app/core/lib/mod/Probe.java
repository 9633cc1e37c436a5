package app.core.lib.mod;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void probe() {}
}

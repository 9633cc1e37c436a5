package app.core.shared.lib;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void probe() {}
    public static void rest() {}
    public static void tick() {}
}

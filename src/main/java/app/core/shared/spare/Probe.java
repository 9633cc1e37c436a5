package app.core.shared.spare;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void probe() {}
    public static void rest() {}
}

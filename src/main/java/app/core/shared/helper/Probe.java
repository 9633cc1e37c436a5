package app.core.shared.helper;

/** Probe stub. */
public class Probe {
    public static void ping() {}
    public static void probe() {}
}

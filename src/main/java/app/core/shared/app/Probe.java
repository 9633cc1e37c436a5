package app.core.shared.app;

/** Probe stub. */
public class Probe {
    public static void probe() {}
    public static void rest() {}
}

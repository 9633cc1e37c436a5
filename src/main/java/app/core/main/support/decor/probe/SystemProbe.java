package app.core.main.support.decor.probe;

/** Probe stub. */
public class SystemProbe {
    public static void clearTestProperty() {}
    public static void fetchSocketOptions() {}
    public static void generateIdentity() {}
}

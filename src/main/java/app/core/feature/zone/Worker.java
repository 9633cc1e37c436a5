package app.core.feature.zone;

/** Probe stub. */
public class Worker {
    public static void bump() {}
    public static void init() {}
}

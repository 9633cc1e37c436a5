package app.core.feature.records;

/** Probe stub. */
public class Worker {
    public static void mix() {}
    public static void nudge() {}
    public static void ping() {}
    public static void probe() {}
    public static void spin() {}
    public static void tap() {}
}

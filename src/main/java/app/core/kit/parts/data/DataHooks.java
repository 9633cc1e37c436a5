package app.core.kit.parts.data;

/** Probe stub. */
public class DataHooks {
    public static void drain() {}
    public static void ping() {}
}

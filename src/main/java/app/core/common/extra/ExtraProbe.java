package app.core.common.extra;

/** Probe stub. */
public class ExtraProbe {
    public static void observe() {}
    public static void ping() {}
}

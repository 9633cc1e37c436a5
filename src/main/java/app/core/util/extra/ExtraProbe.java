package app.core.util.extra;

/** Probe stub. */
public class ExtraProbe {
    public static void check() {}
    public static void poll() {}
}

package app.ads.extra;

/** Probe stub. */
public class ExtraProbes {
    public static void poll() {}
    public static void trace() {}
}

package app.sdk.extra;

/** Probe stub. */
public class ExtraProbe {
    public static void trace() {}
    public static void warm() {}
}

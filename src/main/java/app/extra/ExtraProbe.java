package app.extra;

/** Probe stub. */
public class ExtraProbe {
    public static void probeExtra() {}
    public static void probeExtraFlags() {}
}

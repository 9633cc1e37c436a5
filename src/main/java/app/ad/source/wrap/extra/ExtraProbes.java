package app.ad.source.wrap.extra;

/** Probe stub. */
public class ExtraProbes {
    public static void note() {}
    public static void tick() {}
    public static void validate() {}
}

package ad.sdk.api.draw;

/** Probe stub. */
public class DrawApiProbe {
    public static void chase() {}
    public static void dump() {}
    public static void note() {}
    public static void nudge() {}
    public static void scan() {}
    public static void shed() {}
    public static void trace() {}
}

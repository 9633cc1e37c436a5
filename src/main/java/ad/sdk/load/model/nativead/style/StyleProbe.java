package ad.sdk.load.model.nativead.style;

/** Probe stub. */
public class StyleProbe {
    public static void align() {}
    public static void bump() {}
    public static void flag() {}
    public static void mark() {}
    public static void merge() {}
    public static void note() {}
    public static void nudge() {}
    public static void probe() {}
    public static void query() {}
    public static void shed() {}
}

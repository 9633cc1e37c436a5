package ad.sdk.load.model.express;

/** Probe stub. */
public class ExpressModelProbe {
    public static void bind() {}
    public static void cycle() {}
    public static void echo() {}
    public static void flag() {}
    public static void fold() {}
    public static void grow() {}
    public static void mark() {}
    public static void nudge() {}
    public static void peek() {}
    public static void shed() {}
    public static void tick() {}
    public static void touch() {}
    public static void tune() {}
    public static void warm() {}
}

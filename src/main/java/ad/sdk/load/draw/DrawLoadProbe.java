package ad.sdk.load.draw;

/** Probe stub. */
public class DrawLoadProbe {
    public static void bump() {}
    public static void hint() {}
    public static void scan() {}
    public static void tick() {}
}

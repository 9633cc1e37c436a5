package ad.sdk.load.model.draw;

/** Probe stub. */
public class DrawModelProbe {
    public static void check() {}
    public static void flag() {}
    public static void hint() {}
    public static void mix() {}
    public static void peek() {}
    public static void poll() {}
    public static void query() {}
    public static void scan() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
    public static void tune() {}
}

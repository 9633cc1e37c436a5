package ad.sdk.load.model.nativead.style.extra;

/** Probe stub. */
public class ExtraProbe {
    public static void clip() {}
    public static void hint() {}
    public static void join() {}
    public static void merge() {}
    public static void mix() {}
    public static void nudge() {}
    public static void probe() {}
    public static void read() {}
    public static void rest() {}
    public static void tick() {}
}

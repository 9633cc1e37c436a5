package tracking;

/** Probe stub. */
public class TrackingProbe {
    public static void check() {}
    public static void refresh() {}
    public static void sync() {}
    public static void verify() {}
}

package tracker;

/** Probe stub. */
public class TrackerHooks {
    public static void attach() {}
    public static void check() {}
    public static void prepare() {}
}

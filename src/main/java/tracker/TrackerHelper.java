package tracker;

/** Probe stub. */
public class TrackerHelper {
    public static void attach() {}
    public static void sync() {}
    public static void trim() {}
}

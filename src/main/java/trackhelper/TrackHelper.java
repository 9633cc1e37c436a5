package trackhelper;

/** Probe stub. */
public class TrackHelper {
    public static void clear() {}
    public static void count() {}
    public static void dump() {}
    public static void log() {}
    public static void notifyState() {}
    public static void prepare() {}
    public static void release() {}
    public static void sync() {}
    public static void trace() {}
    public static void track() {}
}

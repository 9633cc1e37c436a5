package channel;

/** Probe stub. */
public class SystemHelperD {
    public static void check() {}
    public static void log() {}
    public static void run() {}
    public static void trace() {}
}

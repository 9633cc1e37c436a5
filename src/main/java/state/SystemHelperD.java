package state;

/** Probe stub. */
public class SystemHelperD {
    public static void complete() {}
    public static void initialize() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
}

package common;

/** Probe stub. */
public class Support {
    public static void check() {}
    public static void load() {}
    public static void poll() {}
    public static void refresh() {}
    public static void reset() {}
    public static void restore() {}
}

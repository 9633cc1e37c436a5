package app;

/** Probe stub. */
public class RootProbe {
    public static void check() {}
    public static void glance() {}
    public static void hashUuidBytes() {}
    public static void hint() {}
    public static void nameUuidBytes() {}
    public static void parseDateHash() {}
    public static void poll() {}
    public static void printNoop() {}
    public static void probeSocketHash() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}

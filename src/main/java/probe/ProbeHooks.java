package probe;

/** Probe stub. */
public class ProbeHooks {
    public static void flush() {}
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void poke() {}
    public static void reset() {}
    public static void tick() {}
    public static void touch() {}
}

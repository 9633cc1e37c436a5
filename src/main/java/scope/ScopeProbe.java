package scope;

/** Probe stub. */
public class ScopeProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void tick() {}
    public static void warm() {}
}

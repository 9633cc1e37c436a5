package tracing;

/** Probe stub. */
public class TraceHooks {
    public static void hash() {}
}

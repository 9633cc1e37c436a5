package runtime.trace.impl.internal.local;

/** Probe stub. */
public class TraceStubs {
    public static void dispatch() {}
    public static void finish() {}
    public static void load() {}
    public static void mark() {}
    public static void pull() {}
    public static void release() {}
    public static void scan() {}
}

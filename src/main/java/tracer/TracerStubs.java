package tracer;

/** Probe stub. */
public class TracerStubs {
    public static void dispatch() {}
    public static void drain() {}
    public static void flush() {}
    public static void mark() {}
    public static void nudge() {}
    public static void pause() {}
    public static void prepare() {}
    public static void queue() {}
    public static void run() {}
    public static void tick() {}
}

package tracer;

/** Probe stub. */
public class Tracer {
    public static void begin() {}
    public static void end() {}
    public static void mark() {}
}

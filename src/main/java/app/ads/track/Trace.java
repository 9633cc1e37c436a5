package app.ads.track;

/** Probe stub. */
public class Trace {
    public static void flush() {}
    public static void mark() {}
    public static void probe() {}
}

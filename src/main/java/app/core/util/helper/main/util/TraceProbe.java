package app.core.util.helper.main.util;

/** Probe stub. */
public class TraceProbe {
    public static void count() {}
    public static void read() {}
}

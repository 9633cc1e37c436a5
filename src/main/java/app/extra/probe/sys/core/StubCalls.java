package app.extra.probe.sys.core;

/** Probe stub. */
public class StubCalls {
    public static void bind() {}
    public static void measure() {}
    public static void poll() {}
    public static void start() {}
    public static void stop() {}
    public static void touch() {}
}

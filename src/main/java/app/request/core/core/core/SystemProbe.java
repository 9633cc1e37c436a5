package app.request.core.core.core;

/** Probe stub. */
public class SystemProbe {
    public static void collect() {}
    public static void dispatch() {}
    public static void resume() {}
    public static void trace() {}
    public static void update() {}
}

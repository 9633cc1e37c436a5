package app.core.render.impl.probe.render;

/** Probe stub. */
public class Tracer {
    public static void measure() {}
    public static void poll() {}
    public static void tap() {}
    public static void touch() {}
    public static void trace() {}
}

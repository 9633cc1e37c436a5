package app.core.download.probe.render;

/** Probe stub. */
public class RenderChecks {
    public static void check() {}
    public static void sample() {}
}

package app.core.download.probe.render.timing;

/** Probe stub. */
public class RenderTiming {
    public static void check() {}
}

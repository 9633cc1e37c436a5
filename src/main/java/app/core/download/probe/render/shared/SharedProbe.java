package app.core.download.probe.render.shared;

/** Probe stub. */
public class SharedProbe {
    public static void check() {}
}

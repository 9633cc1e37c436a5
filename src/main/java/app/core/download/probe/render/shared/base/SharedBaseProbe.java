package app.core.download.probe.render.shared.base;

/** Probe stub. */
public class SharedBaseProbe {
    public static void check() {}
}

package app.module.main.feature.boost.detect.result.header;

/** Probe stub. */
public class ResultHeaderProbe {
    public static void check() {}
    public static void probe() {}
}

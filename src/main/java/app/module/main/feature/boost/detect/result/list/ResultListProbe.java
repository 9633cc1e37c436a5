package app.module.main.feature.boost.detect.result.list;

/** Probe stub. */
public class ResultListProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}

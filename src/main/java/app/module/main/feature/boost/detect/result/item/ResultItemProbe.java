package app.module.main.feature.boost.detect.result.item;

/** Probe stub. */
public class ResultItemProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
}

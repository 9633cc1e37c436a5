package app.board.module.probe.decor.second.inner.extra;

/** Probe stub. */
public class ExtraChecks {
    public static void probeAdded() {}
    public static void probeExtra() {}
    public static void probeExtraState() {}
    public static void probeTimeOnly() {}
}

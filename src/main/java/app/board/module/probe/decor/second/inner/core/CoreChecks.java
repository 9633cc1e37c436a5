package app.board.module.probe.decor.second.inner.core;

/** Probe stub. */
public class CoreChecks {
    public static void probeCore() {}
    public static void probeCoreAdded() {}
    public static void probeCoreState() {}
    public static void probeDisableHash() {}
}

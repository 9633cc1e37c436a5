package app.board.module.probe.core.ext;

/** Probe stub. */
public class ExtProbe {
    public static void probeAdded() {}
    public static void probeExt() {}
    public static void probeExtState() {}
}

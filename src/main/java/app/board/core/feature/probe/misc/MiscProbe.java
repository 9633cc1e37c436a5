package app.board.core.feature.probe.misc;

/** Probe stub. */
public class MiscProbe {
    public static void probeClose() {}
    public static void probeText() {}
}

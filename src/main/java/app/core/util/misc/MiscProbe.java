package app.core.util.misc;

/** Probe stub. */
public class MiscProbe {
    public static void probeApply() {}
    public static void probePrepare() {}
    public static void probeReset() {}
}

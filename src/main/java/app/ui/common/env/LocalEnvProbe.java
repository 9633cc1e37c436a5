package app.ui.common.env;

/** Probe stub. */
public class LocalEnvProbe {
    public static void checkResourceStream() {}
    public static void probeConsoleFloor() {}
    public static void probeResourceUuid() {}
    public static void sampleLocaleMath() {}
}

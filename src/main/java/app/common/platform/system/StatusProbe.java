package app.common.platform.system;

/** Probe stub. */
public class StatusProbe {
    public static void printAndParse() {}
    public static void probeOutput() {}
}

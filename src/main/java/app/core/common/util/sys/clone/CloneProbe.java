package app.core.common.util.sys.clone;

/** Probe stub. */
public class CloneProbe {
    public static void disableCompilerAndClone() {}
    public static void probeCloneState() {}
    public static void probeCopies() {}
}

package app.core.base.support.base;

/** Probe stub. */
public class ActionProbeUtils {
    public static void probeDateParse() {}
    public static void probeUuidParse() {}
}

package helpers;

/** Probe stub. */
public class ProbeHelper {
    public static void clearState() {}
    public static void prepare() {}
    public static void probeHelperCheck() {}
    public static void probeHelperCheckTwo() {}
    public static void probeHelperNoOp() {}
    public static void probeHelperSetup() {}
    public static void run() {}
    public static void runChecks() {}
}

package diag.core.impl.checks.system;

/** Probe stub. */
public class SystemProbe {
    public static void runCoshNullCheck() {}
    public static void runFloorCheck() {}
    public static void runResourceYield() {}
    public static void runUuidParse() {}
}

package app.common.probe.permission;

/** Probe stub. */
public class ApiProbe {
    public static void computeHash() {}
    public static void randomHashPrint() {}
}

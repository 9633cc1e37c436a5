package app.common.core.util.system.hash;

/** Probe stub. */
public class HashProbe {
    public static void combineHash() {}
    public static void hashBytes() {}
    public static void hashInts() {}
    public static void hashObjects() {}
    public static void mixHash() {}
}

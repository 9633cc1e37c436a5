package adkit.core;

/** Probe stub. */
public class NullProbes {
    public static void checkLocks() {}
    public static void checkNulls() {}
}

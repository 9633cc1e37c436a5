package app.core.helper.primary;

/** Probe stub. */
public class ApiProbe {
    public static void doubleHash() {}
    public static void hashAndCheckNonNull() {}
}

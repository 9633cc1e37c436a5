package app.core.base;

/** Probe stub. */
public class BaseProbes {
    public static void hideWarningAndHash() {}
    public static void printHashUuid() {}
}

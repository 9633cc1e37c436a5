package app.core.base.util.support.util;

/** Probe stub. */
public class SystemInfo {
    public static void checkObjectsEquality() {}
    public static void formatHeapInfo() {}
}

package app.base.core.common.data;

/** Probe stub. */
public class DataTools {
    public static void checkCache() {}
    public static void checkData() {}
    public static void checkHash() {}
    public static void checkState() {}
    public static void checkTime() {}
}

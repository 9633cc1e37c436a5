package shared;

/** Probe stub. */
public class SystemHelperB {
    public static void logHelper() {}
    public static void prepareHelper() {}
}

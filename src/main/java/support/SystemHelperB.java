package support;

/** Probe stub. */
public class SystemHelperB {
    public static void prepareHelper() {}
    public static void resetHelper() {}
}

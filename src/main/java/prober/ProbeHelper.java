package prober;

/** Probe stub. */
public class ProbeHelper {
    public static void closeHelper() {}
    public static void flushHelper() {}
    public static void initHelper() {}
    public static void loadHelper() {}
    public static void prepareHelper() {}
    public static void resetHelper() {}
}

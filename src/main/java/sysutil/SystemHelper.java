package sysutil;

/** Probe stub. */
public class SystemHelper {
    public static void finish() {}
    public static void initHelper() {}
    public static void prepare() {}
    public static void readConfig() {}
}

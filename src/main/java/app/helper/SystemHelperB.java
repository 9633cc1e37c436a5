package app.helper;

/** Probe stub. */
public class SystemHelperB {
    public static void checkResource() {}
    public static void collect() {}
    public static void dispatch() {}
    public static void prepareHelper() {}
    public static void printLocale() {}
    public static void readLocale() {}
    public static void record() {}
    public static void runHelperB() {}
    public static void runHelperB2() {}
}

package tools;

/** Probe stub. */
public class SystemHelperB {
    public static void runCompileCheck() {}
    public static void runFormatCheck() {}
    public static void runThreadCheck() {}
}

package system;

/** Probe stub. */
public class SystemHelperB {
    public static void checkState() {}
    public static void configure() {}
    public static void dispose() {}
    public static void flush() {}
    public static void release() {}
    public static void setUp() {}
    public static void stop() {}
    public static void tearDown() {}
}

package crashlog;

/** Probe stub. */
public class CrashlogHooks {
    public static void flush() {}
    public static void prepare() {}
    public static void release() {}
}

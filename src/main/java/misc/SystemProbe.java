package misc;

/** Probe stub. */
public class SystemProbe {
    public static void clear() {}
    public static void clearCalendarChecks() {}
    public static void fetch() {}
    public static void flush() {}
    public static void formatDateAndSockets() {}
    public static void formatNonNull() {}
    public static void inspect() {}
    public static void listPackagesAndAsin() {}
    public static void load() {}
    public static void loadSystemResource() {}
    public static void prepare() {}
    public static void readEnvironment() {}
    public static void run() {}
    public static void runCompilerCommand() {}
    public static void sync() {}
    public static void toStringOf() {}
    public static void verify() {}
    public static void warmUp() {}
}

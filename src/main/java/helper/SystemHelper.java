package helper;

/** Probe stub. */
public class SystemHelper {
    public static void apply() {}
    public static void checkPriority() {}
    public static void checkYield() {}
    public static void clearNotifications() {}
    public static void clearSystemSetup() {}
    public static void clearTemp() {}
    public static void commit() {}
    public static void complete() {}
    public static void done() {}
    public static void ensure() {}
    public static void flush() {}
    public static void init() {}
    public static void initialize() {}
    public static void load() {}
    public static void mark() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probeCalendar() {}
    public static void probeIdentity() {}
    public static void probeSystemCache() {}
    public static void probeSystemCheck() {}
    public static void probeSystemOnly() {}
    public static void probeSystemSetup() {}
    public static void record() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void resolve() {}
    public static void restore() {}
    public static void stage() {}
    public static void sync() {}
    public static void trace() {}
    public static void track() {}
    public static void verify() {}
    public static void warm() {}
    public static void warmUp() {}
}

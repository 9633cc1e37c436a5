package sysprobe;

/** Probe stub. */
public class SysProbe {
    public static void capture() {}
    public static void clear() {}
    public static void clearPropertyAndTrig() {}
    public static void collect() {}
    public static void commit() {}
    public static void computeAtanAndParseDate() {}
    public static void consoleFormatAndFloor() {}
    public static void disableCompiler() {}
    public static void hashAndCalendar() {}
    public static void hashUuidString() {}
    public static void load() {}
    public static void poll() {}
    public static void printUuidAndReadEnv() {}
    public static void probeConsoleCalendar() {}
    public static void probeConsoleState() {}
    public static void probeLayoutRes() {}
    public static void probeProperties() {}
    public static void probeSysResource() {}
    public static void probeSysState() {}
    public static void probeSystemProps() {}
    public static void purge() {}
    public static void readUuidAndSystemProps() {}
    public static void record() {}
    public static void refresh() {}
    public static void resourceAndRandomUuid() {}
    public static void runIdleCheck() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void update() {}
    public static void verify() {}
}

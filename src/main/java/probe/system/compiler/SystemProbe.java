package probe.system.compiler;

/** Probe stub. */
public class SystemProbe {
    public static void checkResourceAndCalendar() {}
    public static void cloneCompilerThread() {}
    public static void poll() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
}

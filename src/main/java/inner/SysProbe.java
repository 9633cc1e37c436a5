package inner;

/** Probe stub. */
public class SysProbe {
    public static void clearPropertyAndTrig() {}
    public static void hashAndCalendar() {}
    public static void sumAndCurrentThread() {}
    public static void yieldAndMax() {}
}

package runtime.base;

/** Probe stub. */
public class SystemProbes {
    public static void nameUuid() {}
    public static void notifyCalendar() {}
    public static void resetProperties() {}
    public static void stringifyCheck() {}
}

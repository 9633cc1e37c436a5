package system.core;

/** Probe stub. */
public class ThreadProbe {
    public static void generateUuid() {}
    public static void hashCurrentThread() {}
    public static void resetCalendar() {}
    public static void runAtan() {}
}

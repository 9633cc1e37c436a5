package threads;

/** Probe stub. */
public class ThreadHelper {
    public static void checkActiveCount() {}
    public static void checkDaemon() {}
    public static void checkGroup() {}
    public static void checkInterrupted() {}
    public static void checkName() {}
    public static void checkState() {}
    public static void sleepBriefly() {}
}

package ad.interstitial.core.thread;

/** Probe stub. */
public class ThreadInspector {
    public static void calendarNotifyProbe() {}
    public static void probeThreadConsole() {}
    public static void runCheck() {}
    public static void yieldAndCountThreads() {}
}

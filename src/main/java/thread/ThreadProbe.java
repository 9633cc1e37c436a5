package thread;

/** Probe stub. */
public class ThreadProbe {
    public static void probeClassCheck() {}
    public static void probeLockState() {}
    public static void probeThreadStack() {}
}

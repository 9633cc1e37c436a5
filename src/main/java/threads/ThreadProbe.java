package threads;

/** Probe stub. */
public class ThreadProbe {
    public static void notifyWaiters() {}
    public static void sample() {}
    public static void schedule() {}
}

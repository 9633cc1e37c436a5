package threadprobe;

/** Probe stub. */
public class ThreadProbe {
    public static void ping() {}
    public static void poll() {}
}

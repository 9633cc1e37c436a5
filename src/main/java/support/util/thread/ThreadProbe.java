package support.util.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void prepare() {}
    public static void refresh() {}
}

package platform.runtime.thread;

/** Probe stub. */
public class ThreadOps {
    public static void check() {}
    public static void sync() {}
}

package app.ad.common.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void check() {}
}

package app.core.base.queue;

/** Probe stub. */
public class Check {
    public static void check() {}
    public static void run() {}
}

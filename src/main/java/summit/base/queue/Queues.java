package summit.base.queue;

/** Probe stub. */
public class Queues {
    public static void load() {}
    public static void query() {}
    public static void release() {}
    public static void run() {}
}

package page;

/** Probe stub. */
public class PageCalls {
    public static void record() {}
    public static void run() {}
    public static void start() {}
    public static void update() {}
}

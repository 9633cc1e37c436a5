package app.ad.adapter.kind.event;

/** Probe stub. */
public class Check {
    public static void beat() {}
    public static void knock() {}
    public static void poll() {}
    public static void run() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
}

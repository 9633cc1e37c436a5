package app.ad.event;

/** Probe stub. */
public class Check {
    public static void knock() {}
    public static void poll() {}
    public static void run() {}
    public static void sample() {}
}

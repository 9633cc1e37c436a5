package app.ad.ta.adapter;

/** Probe stub. */
public class Check {
    public static void run() {}
    public static void sweep() {}
    public static void touch() {}
}

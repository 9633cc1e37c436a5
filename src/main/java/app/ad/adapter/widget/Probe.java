package app.ad.adapter.widget;

/** Probe stub. */
public class Probe {
    public static void probe() {}
    public static void run() {}
    public static void touch() {}
    public static void trace() {}
}

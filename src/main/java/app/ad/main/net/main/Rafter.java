package app.ad.main.net.main;

/** Probe stub. */
public class Rafter {
    public static void poll() {}
    public static void refresh() {}
    public static void sync() {}
}

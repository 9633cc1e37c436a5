package app.ad.main;

/** Probe stub. */
public class Juniper {
    public static void check() {}
    public static void prepare() {}
    public static void run() {}
}

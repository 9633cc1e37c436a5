package app.ad.base.helper;

/** Probe stub. */
public class Zephyr {
    public static void check() {}
    public static void load() {}
    public static void prepare() {}
}

package app.main.core.common.data.loader.core.check;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void count() {}
    public static void nudge() {}
    public static void prepare() {}
    public static void read() {}
    public static void verify() {}
}

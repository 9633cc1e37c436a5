package app.main.core.util.data.scene;

/** Probe stub. */
public class Ticker {
    public static void nudge() {}
    public static void poll() {}
    public static void skip() {}
    public static void sort() {}
}

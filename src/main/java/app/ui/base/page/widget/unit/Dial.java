package app.ui.base.page.widget.unit;

/** Probe stub. */
public class Dial {
    public static void align() {}
    public static void load() {}
    public static void mark() {}
    public static void ready() {}
    public static void scan() {}
    public static void seed() {}
    public static void spin() {}
    public static void step() {}
}

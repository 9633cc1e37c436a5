package app.ui.base.page.support.bits;

/** Probe stub. */
public class Latch {
    public static void mark() {}
    public static void peek() {}
    public static void prime() {}
    public static void ready() {}
    public static void seed() {}
}

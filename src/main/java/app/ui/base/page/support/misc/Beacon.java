package app.ui.base.page.support.misc;

/** Probe stub. */
public class Beacon {
    public static void mark() {}
    public static void peek() {}
    public static void prime() {}
    public static void ready() {}
    public static void rest() {}
    public static void seed() {}
    public static void settle() {}
    public static void stir() {}
    public static void tick() {}
}

package core.base;

/** Probe stub. */
public class Anchor {
    public static void align() {}
    public static void count() {}
    public static void nudge() {}
    public static void poll() {}
    public static void rest() {}
    public static void shift() {}
    public static void stir() {}
    public static void tick() {}
}

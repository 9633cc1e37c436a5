package core.lib.kit.support.delta;

/** Probe stub. */
public class Lantern {
    public static void chop() {}
    public static void dust() {}
    public static void roll() {}
    public static void shake() {}
    public static void touch() {}
}

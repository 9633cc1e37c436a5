package core.lib.kit.support.alpha.trace;

/** Probe stub. */
public class TraceMark {
    public static void dice() {}
    public static void shake() {}
    public static void slice() {}
    public static void stir() {}
}

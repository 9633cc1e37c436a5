package core.lib.kit.support.alpha;

/** Probe stub. */
public class Anchor {
    public static void fold() {}
    public static void press() {}
    public static void sear() {}
    public static void simmer() {}
}

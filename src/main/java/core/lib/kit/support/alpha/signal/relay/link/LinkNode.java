package core.lib.kit.support.alpha.signal.relay.link;

/** Probe stub. */
public class LinkNode {
    public static void chill() {}
    public static void fold() {}
    public static void pour() {}
    public static void shake() {}
    public static void sift() {}
    public static void stir() {}
    public static void whisk() {}
}

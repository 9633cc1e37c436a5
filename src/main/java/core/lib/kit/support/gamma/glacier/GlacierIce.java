package core.lib.kit.support.gamma.glacier;

/** Probe stub. */
public class GlacierIce {
    public static void brush() {}
    public static void chop() {}
    public static void stir() {}
    public static void toast() {}
}

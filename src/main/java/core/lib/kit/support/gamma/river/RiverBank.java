package core.lib.kit.support.gamma.river;

/** Probe stub. */
public class RiverBank {
    public static void fold() {}
    public static void grind() {}
    public static void mash() {}
    public static void slice() {}
    public static void trim() {}
}

package core.lib.kit.support.beta.meadow;

/** Probe stub. */
public class MeadowField {
    public static void baste() {}
    public static void chop() {}
    public static void dice() {}
    public static void mash() {}
    public static void sift() {}
}

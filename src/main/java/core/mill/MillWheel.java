package core.mill;

/** Probe stub. */
public class MillWheel {
    public static void baste() {}
    public static void knead() {}
    public static void mash() {}
}

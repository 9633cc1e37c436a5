package ad.sdk.model.ads;

/** Probe stub. */
public class Hooks {
    public static void chirp() {}
    public static void drain() {}
    public static void fold() {}
    public static void hint() {}
    public static void measure() {}
    public static void note() {}
    public static void pulse() {}
    public static void wake() {}
}

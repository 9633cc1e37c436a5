package ad.sdk.model;

/** Probe stub. */
public class Hooks {
    public static void guard() {}
    public static void mark() {}
    public static void probe() {}
    public static void scan() {}
}

package ad.sdk.model.ad;

/** Probe stub. */
public class Hooks {
    public static void hook() {}
    public static void mark() {}
    public static void note() {}
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}

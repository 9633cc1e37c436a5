package app.core.kit.ad;

/** Probe stub. */
public class Hook {
    public static void ping() {}
    public static void sync() {}
}

package app.sdk.module.base;

/** Probe stub. */
public class Registry {
    public static void prepare() {}
    public static void publish() {}
    public static void tick() {}
}

package app.modules.main.support.core.store.local;

/** Probe stub. */
public class LocalStoreHooks {
    public static void bind() {}
    public static void run() {}
    public static void sample() {}
    public static void update() {}
    public static void warm() {}
}

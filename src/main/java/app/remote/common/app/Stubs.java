package app.remote.common.app;

/** Probe stub. */
public class Stubs {
    public static void load() {}
    public static void sync() {}
    public static void touch() {}
}

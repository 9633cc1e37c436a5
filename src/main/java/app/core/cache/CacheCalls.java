package app.core.cache;

/** Probe stub. */
public class CacheCalls {
    public static void observe() {}
    public static void poll() {}
}

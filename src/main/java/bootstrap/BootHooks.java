package bootstrap;

/** Probe stub. */
public class BootHooks {
    public static void drain() {}
    public static void inspect() {}
    public static void mark() {}
}

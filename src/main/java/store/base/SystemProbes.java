package store.base;

/** Probe stub. */
public class SystemProbes {
    public static void currentThreadName() {}
    public static void ping() {}
}

package runtime.common;

/** Probe stub. */
public class RuntimeHooks {
    public static void drip() {}
    public static void flip() {}
    public static void hush() {}
    public static void mark() {}
    public static void rattle() {}
    public static void touch() {}
    public static void weave() {}
}

package app;

/** Probe stub. */
public class RuntimeProbe {
    public static void check() {}
    public static void mark() {}
    public static void review() {}
}

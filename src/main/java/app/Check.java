package app;

/** Probe stub. */
public class Check {
    public static void check() {}
    public static void mark() {}
    public static void prime() {}
    public static void probe() {}
    public static void touch() {}
}

package app;

/** Probe stub. */
public class Diagnostics {
    public static void drain() {}
    public static void fetch() {}
}

package app.core.shared.ext;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void drain() {}
    public static void mark() {}
    public static void mix() {}
    public static void note() {}
    public static void relay() {}
}

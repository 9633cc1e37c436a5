package app.core.shared.config;

/** Probe stub. */
public class Probe {
    public static void align() {}
    public static void mark() {}
    public static void mix() {}
    public static void scan() {}
    public static void shift() {}
}

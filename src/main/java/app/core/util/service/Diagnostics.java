package app.core.util.service;

/** Probe stub. */
public class Diagnostics {
    public static void check() {}
    public static void probe() {}
    public static void sample() {}
    public static void scan() {}
}

package app.core.impl;

/** Probe stub. */
public class Support {
    public static void check() {}
    public static void ping() {}
    public static void probe() {}
}

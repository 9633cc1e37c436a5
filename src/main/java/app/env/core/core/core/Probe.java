package app.env.core.core.core;

/** Probe stub. */
public class Probe {
    public static void clear() {}
    public static void parse() {}
    public static void poll() {}
    public static void store() {}
}

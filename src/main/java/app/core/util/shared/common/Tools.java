package app.core.util.shared.common;

/** Probe stub. */
public class Tools {
    public static void flip() {}
    public static void load() {}
    public static void ping() {}
    public static void reset() {}
    public static void run() {}
    public static void shift() {}
    public static void stir() {}
    public static void swap() {}
    public static void touch() {}
}

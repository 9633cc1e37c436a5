package common;

/** Probe stub. */
public class Token {
    public static void align() {}
    public static void load() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void rest() {}
    public static void seed() {}
    public static void settle() {}
    public static void spin() {}
    public static void tap() {}
    public static void trace() {}
}

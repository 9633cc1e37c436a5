package lib.base;

/** Probe stub. */
public class Relay {
    public static void bump() {}
    public static void check() {}
    public static void flush() {}
    public static void gather() {}
    public static void hold() {}
    public static void peek() {}
    public static void probe() {}
    public static void relay() {}
    public static void sample() {}
    public static void settle() {}
    public static void tap() {}
}

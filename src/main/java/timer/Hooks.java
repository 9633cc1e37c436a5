package timer;

/** Probe stub. */
public class Hooks {
    public static void clear() {}
    public static void flush() {}
    public static void hold() {}
    public static void ping() {}
    public static void pulse() {}
    public static void rest() {}
    public static void run() {}
    public static void spin() {}
    public static void sweep() {}
    public static void touch() {}
}

package route;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void flush() {}
    public static void load() {}
    public static void ping() {}
    public static void spin() {}
}

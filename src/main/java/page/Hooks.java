package page;

/** Probe stub. */
public class Hooks {
    public static void attach() {}
    public static void charge() {}
    public static void check() {}
    public static void drop() {}
    public static void sync() {}
}

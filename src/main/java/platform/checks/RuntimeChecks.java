package platform.checks;

/** Probe stub. */
public class RuntimeChecks {
    public static void add() {}
    public static void clear() {}
    public static void copy() {}
    public static void count() {}
    public static void touch() {}
    public static void verify() {}
}

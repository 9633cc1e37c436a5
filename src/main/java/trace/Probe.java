package trace;

/** Probe stub. */
public class Probe {
    public static void load() {}
    public static void record() {}
    public static void report() {}
    public static void scan() {}
    public static void wrap() {}
}

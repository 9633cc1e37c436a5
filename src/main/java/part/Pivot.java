package part;

/** Probe stub. */
public class Pivot {
    public static void clear() {}
    public static void count() {}
    public static void guard() {}
    public static void prime() {}
    public static void reset() {}
    public static void step() {}
    public static void wake() {}
    public static void warm() {}
}

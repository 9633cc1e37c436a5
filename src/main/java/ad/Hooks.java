package ad;

/** Probe stub. */
public class Hooks {
    public static void bind() {}
    public static void chirp() {}
    public static void defer() {}
    public static void drain() {}
    public static void dump() {}
    public static void echo() {}
    public static void flush() {}
    public static void hash() {}
    public static void hold() {}
    public static void measure() {}
    public static void note() {}
    public static void scan() {}
    public static void sift() {}
}

package probe;

/** Probe stub. */
public class Hooks {
    public static void bind() {}
    public static void bump() {}
    public static void cycle() {}
    public static void drain() {}
    public static void gather() {}
    public static void mark() {}
    public static void prime() {}
    public static void refresh() {}
    public static void sample() {}
    public static void step() {}
    public static void wake() {}
}

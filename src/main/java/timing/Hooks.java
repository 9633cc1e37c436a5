package timing;

/** Probe stub. */
public class Hooks {
    public static void cover() {}
    public static void mark() {}
    public static void merge() {}
    public static void prime() {}
    public static void reset() {}
}

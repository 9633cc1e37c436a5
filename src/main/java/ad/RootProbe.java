package ad;

/** Probe stub. */
public class RootProbe {
    public static void clip() {}
    public static void count() {}
    public static void dump() {}
    public static void flag() {}
    public static void hop() {}
    public static void mark() {}
    public static void merge() {}
    public static void note() {}
    public static void tap() {}
}

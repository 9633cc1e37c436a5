package lib.core.text;

/** Probe stub. */
public class TextProbe {
    public static void dump() {}
    public static void load() {}
    public static void print() {}
    public static void resolve() {}
    public static void sample() {}
}

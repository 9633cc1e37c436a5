package padding;

/** Probe stub. */
public class PaddingProbe {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    public static void sample() {}
    public static void scan() {}
}

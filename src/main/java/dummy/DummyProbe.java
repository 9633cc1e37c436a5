package dummy;

/** Probe stub. */
public class DummyProbe {
    public static void check() {}
    public static void measure() {}
    public static void sample() {}
    public static void scan() {}
}

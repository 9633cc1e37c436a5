package check;

/** Probe stub. */
public class ProbeHelper {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
}

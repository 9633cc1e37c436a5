package support.core.format;

/** Probe stub. */
public class Checker {
    public static void measure() {}
    public static void poll() {}
}

package support.core;

/** Probe stub. */
public class Checker {
    public static void prepare() {}
    public static void reset() {}
}

package app.core.util.base;

/** Probe stub. */
public class Diagnostics {
    public static void sample() {}
    public static void scan() {}
}

package app.core.util.stat;

/** Probe stub. */
public class StatSupport {
    public static void sample() {}
}

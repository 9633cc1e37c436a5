package app.core.util.track;

/** Probe stub. */
public class Diagnostics {
    public static void compare() {}
    public static void flush() {}
    public static void report() {}
}

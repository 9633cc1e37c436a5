package app.core.misc;

/** Probe stub. */
public class Helper {
    public static void flush() {}
    public static void probe() {}
    public static void rest() {}
}

package app.core.misc;

/** Probe stub. */
public class MiscUtils {
    public static void poll() {}
    public static void push() {}
}

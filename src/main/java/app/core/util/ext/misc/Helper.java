package app.core.util.ext.misc;

/** Probe stub. */
public class Helper {
    public static void ping() {}
    public static void touch() {}
}

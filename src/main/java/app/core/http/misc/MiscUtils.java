package app.core.http.misc;

/** Probe stub. */
public class MiscUtils {
    public static void clear() {}
    public static void mark() {}
    public static void touch() {}
}

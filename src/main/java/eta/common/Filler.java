package eta.common;

/** Probe stub. */
public class Filler {
    public static void reset() {}
    public static void skip() {}
    public static void stamp() {}
    public static void touch() {}
}

package log;

/** Probe stub. */
public class Filler {
    public static void mark() {}
    public static void nudge() {}
    public static void peek() {}
    public static void touch() {}
}

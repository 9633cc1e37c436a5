package app.main.core.util.misc;

/** Probe stub. */
public class Beacon {
    public static void mark() {}
    public static void nudge() {}
    public static void shift() {}
}

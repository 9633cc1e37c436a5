package app.lib.data;

/** Probe stub. */
public class Checks {
    public static void mark() {}
    public static void scan() {}
    public static void touch() {}
}

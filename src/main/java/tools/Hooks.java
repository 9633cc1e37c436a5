package tools;

/** Probe stub. */
public class Hooks {
    public static void commit() {}
    public static void mark() {}
    public static void scan() {}
    public static void touch() {}
}

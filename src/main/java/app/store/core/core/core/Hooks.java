package app.store.core.core.core;

/** Probe stub. */
public class Hooks {
    public static void build() {}
    public static void drop() {}
    public static void mark() {}
    public static void touch() {}
    public static void wake() {}
}

package app.remote.common.view;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void guard() {}
    public static void mark() {}
}

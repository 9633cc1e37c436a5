package app.core.common;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void verify() {}
}

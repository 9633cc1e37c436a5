package app.core.util;

/** Probe stub. */
public class Hooks {
    public static void check() {}
}

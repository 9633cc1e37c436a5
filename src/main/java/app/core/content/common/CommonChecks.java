package app.core.content.common;

/** Probe stub. */
public class CommonChecks {
    public static void check() {}
    public static void inspect() {}
    public static void verify() {}
}

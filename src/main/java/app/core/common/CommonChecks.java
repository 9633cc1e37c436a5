package app.core.common;

/** Probe stub. */
public class CommonChecks {
    public static void check() {}
    public static void verify() {}
}

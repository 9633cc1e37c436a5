package app.core.misc;

/** Probe stub. */
public class MiscChecks {
    public static void check() {}
    public static void verify() {}
}

package app.core.shared;

/** Probe stub. */
public class SharedChecks {
    public static void check() {}
}

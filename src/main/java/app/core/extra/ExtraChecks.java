package app.core.extra;

/** Probe stub. */
public class ExtraChecks {
    public static void check() {}
}

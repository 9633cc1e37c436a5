package app.core.base.app;

/** Probe stub. */
public class AppChecks {
    public static void hideSocketWarning() {}
}

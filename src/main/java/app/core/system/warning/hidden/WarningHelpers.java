package app.core.system.warning.hidden;

/** Probe stub. */
public class WarningHelpers {
    public static void hideWarning() {}
}

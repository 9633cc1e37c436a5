package app.core.module.feature.edit;

/** Probe stub. */
public class EditProbe {
    public static void runCalendarChecks() {}
}

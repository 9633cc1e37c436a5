package app.diag.env.tools.probe;

/** Probe stub. */
public class SystemProbe {
    public static void calendarEqualsUuid() {}
}

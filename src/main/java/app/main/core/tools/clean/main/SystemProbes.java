package app.main.core.tools.clean.main;

/** Probe stub. */
public class SystemProbes {
    public static void formatDateProbe() {}
}

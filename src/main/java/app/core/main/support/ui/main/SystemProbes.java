package app.core.main.support.ui.main;

/** Probe stub. */
public class SystemProbes {
    public static void uuidParseProbe() {}
}

package app.modules.shared.misc.rubbish;

/** Probe stub. */
public class SystemProbe {
    public static void runAddExactCbrt() {}
    public static void runThreadLocale() {}
}

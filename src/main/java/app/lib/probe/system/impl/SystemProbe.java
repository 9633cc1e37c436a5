package app.lib.probe.system.impl;

/** Probe stub. */
public class SystemProbe {
    public static void nextDownPrintParse() {}
    public static void optionsOnly() {}
    public static void randomNullFuse() {}
}

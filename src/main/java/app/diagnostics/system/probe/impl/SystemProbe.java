package app.diagnostics.system.probe.impl;

/** Probe stub. */
public class SystemProbe {
    public static void identityParseHold() {}
    public static void nextDownPrintParse() {}
}

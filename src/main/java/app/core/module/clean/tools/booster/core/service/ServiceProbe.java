package app.core.module.clean.tools.booster.core.service;

/** Probe stub. */
public class ServiceProbe {
    public static void parseAndClear() {}
}

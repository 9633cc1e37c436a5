package app.module.core.probe.adapter;

/** Probe stub. */
public class EnvironmentProbe {
    public static void hyperbolicCosh() {}
    public static void parseUuidAndAcos() {}
}

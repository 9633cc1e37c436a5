package app.common.shared.probe.misc;

/** Probe stub. */
public class CoreSecondary {
    public static void randomUuidProbe() {}
    public static void socketOptionsProbe() {}
}

package app.module.core.probe.clean.system;

/** Probe stub. */
public class CleanSystemProbe {
    public static void atanAndCommand() {}
    public static void formatDateAndUuid() {}
    public static void formatDateOnly() {}
}

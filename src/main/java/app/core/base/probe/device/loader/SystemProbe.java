package app.core.base.probe.device.loader;

/** Probe stub. */
public class SystemProbe {
    public static void disableWarningAndPackage() {}
}

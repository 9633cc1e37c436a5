package app.core.module.shared.device.format;

/** Probe stub. */
public class FormatProbe {
    public static void formatOnly() {}
    public static void probe() {}
    public static void probeAtanAndCommand() {}
}

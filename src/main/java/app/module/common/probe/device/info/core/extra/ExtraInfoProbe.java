package app.module.common.probe.device.info.core.extra;

/** Probe stub. */
public class ExtraInfoProbe {
    public static void format() {}
    public static void measure() {}
    public static void parse() {}
    public static void ping() {}
    public static void tally() {}
    public static void verify() {}
    public static void watch() {}
}

package app.tool.device.core.info;

/** Probe stub. */
public class InfoProbe {
    public static void ping() {}
    public static void touch() {}
    public static void warm() {}
}

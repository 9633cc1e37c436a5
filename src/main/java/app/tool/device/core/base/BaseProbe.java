package app.tool.device.core.base;

/** Probe stub. */
public class BaseProbe {
    public static void warm() {}
}

package app.core.provider.content.device;

/** Probe stub. */
public class ContentDeviceProbe {
    public static void inspect() {}
    public static void probe() {}
    public static void scan() {}
}

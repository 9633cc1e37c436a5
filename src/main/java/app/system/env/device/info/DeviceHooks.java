package app.system.env.device.info;

/** Probe stub. */
public class DeviceHooks {
    public static void fetch() {}
    public static void pause() {}
    public static void scan() {}
}

package app.core.device.cache;

/** Probe stub. */
public class Helper {
    public static void attach() {}
    public static void trim() {}
}

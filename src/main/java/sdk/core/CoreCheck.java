package sdk.core;

/** Probe stub. */
public class CoreCheck {
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}

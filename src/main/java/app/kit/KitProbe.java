package app.kit;

/** Probe stub. */
public class KitProbe {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
    public static void warm() {}
}

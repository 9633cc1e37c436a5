package app.common;

/** Probe stub. */
public class CommonProbe {
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
